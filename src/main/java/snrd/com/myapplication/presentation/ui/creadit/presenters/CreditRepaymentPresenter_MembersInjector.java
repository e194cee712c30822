/*
 * Writes the five injected dependencies straight into the fields of a CreditRepaymentPresenter
 * that already exists. The constructor or create() stores one provider per dependency.
 * injectMembers asks each provider for a value in turn and hands it to a static setter. Because
 * the setters are public static, a factory that builds the presenter itself can reuse them.
 * Nothing is cached here, so whether repeated injections share objects depends only on the
 * providers passed in.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.PrintDevice;
import snrd.com.myapplication.domain.interactor.credit.CreditPayInfoUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditPayUseCase;

/**
 * Fills the injected members of an existing CreditRepaymentPresenter: the Context from
 * BasePresenter, then this class's fields, each taken from its provider on every call.
 */
public final class CreditRepaymentPresenter_MembersInjector implements MembersInjector<CreditRepaymentPresenter> {
  /**
   * Feeds the Context field, which BasePresenter declares rather than CreditRepaymentPresenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<CreditPayUseCase> creditPayUseCaseProvider;

  private final Provider<CreditPayInfoUseCase> creditPayInfoUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * The storage is typed to PrintDevice, so it must be bound under that exact generic type for
   * this provider to be found.
   */
  private final Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider;

  public CreditRepaymentPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<CreditPayUseCase> creditPayUseCaseProvider,
      Provider<CreditPayInfoUseCase> creditPayInfoUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider) {
    this.mContextProvider = mContextProvider;
    this.creditPayUseCaseProvider = creditPayUseCaseProvider;
    this.creditPayInfoUseCaseProvider = creditPayInfoUseCaseProvider;
    this.accountProvider = accountProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
  }

  /**
   * Same as calling the constructor; the argument order must match the constructor's.
   */
  public static MembersInjector<CreditRepaymentPresenter> create(
      Provider<Context> mContextProvider,
      Provider<CreditPayUseCase> creditPayUseCaseProvider,
      Provider<CreditPayInfoUseCase> creditPayInfoUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider) {
    return new CreditRepaymentPresenter_MembersInjector(mContextProvider, creditPayUseCaseProvider, creditPayInfoUseCaseProvider, accountProvider, mSharePreferenceStorageProvider);
  }

  @Override
  public void injectMembers(CreditRepaymentPresenter instance) {
    // The Context is set through BasePresenter's own injector, because the field belongs to the
    // superclass and is written there.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider's get() runs on every injectMembers call, so injecting two presenters may
    // yield two different use case objects.
    injectCreditPayUseCase(instance, creditPayUseCaseProvider.get());
    injectCreditPayInfoUseCase(instance, creditPayInfoUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
  }

  /**
   * Assigns the presenter's field directly, so that field must stay visible to this package. A
   * null argument is stored as is, with no check.
   */
  public static void injectCreditPayUseCase(CreditRepaymentPresenter instance, CreditPayUseCase creditPayUseCase) {
    instance.creditPayUseCase = creditPayUseCase;
  }

  public static void injectCreditPayInfoUseCase(CreditRepaymentPresenter instance, CreditPayInfoUseCase creditPayInfoUseCase) {
    instance.creditPayInfoUseCase = creditPayInfoUseCase;
  }

  /**
   * The account replaces any value the presenter already held; no merge is done.
   */
  public static void injectAccount(CreditRepaymentPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Like the other setters, this overwrites the field without reading it first.
   */
  public static void injectMSharePreferenceStorage(CreditRepaymentPresenter instance, SharePreferenceStorage<PrintDevice> mSharePreferenceStorage) {
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }
}
