/*
 * Supplies CreditRepaymentPresenter objects. Each get() constructs a presenter and assigns its
 * base Context, both use cases, the logged-in account and the print-device storage from five
 * Providers before returning it. create builds the factory from those Providers, and newInstance
 * returns a bare presenter with nothing injected.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.PrintDevice;
import snrd.com.myapplication.domain.interactor.credit.CreditPayInfoUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditPayUseCase;

public final class CreditRepaymentPresenter_Factory implements Factory<CreditRepaymentPresenter> {
  private final Provider<Context> mContextProvider;

  /**
   * Providers are kept rather than values, so each get() asks them again; whether that yields a
   * new or a shared object depends on the Provider.
   */
  private final Provider<CreditPayUseCase> creditPayUseCaseProvider;

  private final Provider<CreditPayInfoUseCase> creditPayInfoUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider;

  public CreditRepaymentPresenter_Factory(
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

  @Override
  public CreditRepaymentPresenter get() {
    CreditRepaymentPresenter instance = newInstance();
    // The base context is set first through BasePresenter's injector, then the four subclass
    // fields through the static setters of CreditRepaymentPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CreditRepaymentPresenter_MembersInjector.injectCreditPayUseCase(
        instance, creditPayUseCaseProvider.get());
    CreditRepaymentPresenter_MembersInjector.injectCreditPayInfoUseCase(
        instance, creditPayInfoUseCaseProvider.get());
    // The account is the LoginUserInfo whose shop id and user id fill both the repayment request
    // and the record detail request.
    CreditRepaymentPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    // queryCreditPayInfo reads this storage to choose between showing the receipt screen and going
    // back to the credit list.
    CreditRepaymentPresenter_MembersInjector.injectMSharePreferenceStorage(
        instance, mSharePreferenceStorageProvider.get());
    return instance;
  }

  /**
   * Wraps the five Providers, in constructor order, in a new factory and does no other work.
   */
  public static CreditRepaymentPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<CreditPayUseCase> creditPayUseCaseProvider,
      Provider<CreditPayInfoUseCase> creditPayInfoUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider) {
    return new CreditRepaymentPresenter_Factory(
        mContextProvider,
        creditPayUseCaseProvider,
        creditPayInfoUseCaseProvider,
        accountProvider,
        mSharePreferenceStorageProvider);
  }

  /**
   * Skips injection, so the presenter's use cases, account and storage fields stay null until
   * something injects them.
   */
  public static CreditRepaymentPresenter newInstance() {
    return new CreditRepaymentPresenter();
  }
}
