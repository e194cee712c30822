/*
 * Builds CreaditListPresenter instances for Dagger. get() creates one through newInstance, then
 * sets the BasePresenter Context, the reminder, list and record use cases, and the account. Each
 * value comes from its provider on that call, while create only stores the five providers and
 * fetches nothing.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.credit.CreditListUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditRecordListUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditRemindUseCase;

/**
 * Dagger factory. Each get() builds a new CreaditListPresenter and injects its members through the
 * same static setters as member injection.
 */
public final class CreaditListPresenter_Factory implements Factory<CreaditListPresenter> {
  /**
   * Supplies the Context field that belongs to BasePresenter; the other providers fill fields of
   * CreaditListPresenter itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<CreditRemindUseCase> creditRemindUseCaseProvider;

  private final Provider<CreditListUseCase> creditListUseCaseProvider;

  private final Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public CreaditListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<CreditRemindUseCase> creditRemindUseCaseProvider,
      Provider<CreditListUseCase> creditListUseCaseProvider,
      Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.creditRemindUseCaseProvider = creditRemindUseCaseProvider;
    this.creditListUseCaseProvider = creditListUseCaseProvider;
    this.creditRecordListUseCaseProvider = creditRecordListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public CreaditListPresenter get() {
    CreaditListPresenter instance = newInstance();
    // The base-class member is set first, then the subclass members, in the order injectMembers
    // also uses. All must be set before the presenter builds a request, because each request reads
    // a use case and the account.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CreaditListPresenter_MembersInjector.injectCreditRemindUseCase(instance, creditRemindUseCaseProvider.get());
    CreaditListPresenter_MembersInjector.injectCreditListUseCase(instance, creditListUseCaseProvider.get());
    CreaditListPresenter_MembersInjector.injectCreditRecordListUseCase(instance, creditRecordListUseCaseProvider.get());
    CreaditListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static CreaditListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<CreditRemindUseCase> creditRemindUseCaseProvider,
      Provider<CreditListUseCase> creditListUseCaseProvider,
      Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CreaditListPresenter_Factory(mContextProvider, creditRemindUseCaseProvider, creditListUseCaseProvider, creditRecordListUseCaseProvider, accountProvider);
  }

  /**
   * Creates the presenter without injection; its injected fields stay null until set.
   */
  public static CreaditListPresenter newInstance() {
    return new CreaditListPresenter();
  }
}
