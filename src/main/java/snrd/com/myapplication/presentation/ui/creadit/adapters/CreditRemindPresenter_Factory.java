/*
 * Builds CreditRemindPresenter instances for Dagger. get() creates one through newInstance, then
 * sets the BasePresenter Context, both use cases and the account. Each provider is asked on every
 * get(), so each presenter receives whatever its provider returns at that moment.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.credit.CreditRemindUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditSalesRemindUseCase;

/**
 * Dagger factory. Each get() builds a new CreditRemindPresenter and injects its members through the
 * same static setters as member injection.
 */
public final class CreditRemindPresenter_Factory implements Factory<CreditRemindPresenter> {
  /**
   * Supplies the Context field declared in BasePresenter; the other three providers supply fields
   * of CreditRemindPresenter itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<CreditSalesRemindUseCase> creditSalesRemindUseCaseProvider;

  private final Provider<CreditRemindUseCase> remindUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public CreditRemindPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<CreditSalesRemindUseCase> creditSalesRemindUseCaseProvider,
      Provider<CreditRemindUseCase> remindUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.creditSalesRemindUseCaseProvider = creditSalesRemindUseCaseProvider;
    this.remindUseCaseProvider = remindUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public CreditRemindPresenter get() {
    CreditRemindPresenter instance = newInstance();
    // The base-class member is set before the subclass members, in the same order as
    // injectMembers. All four must be set before the presenter builds a request.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CreditRemindPresenter_MembersInjector.injectCreditSalesRemindUseCase(instance, creditSalesRemindUseCaseProvider.get());
    CreditRemindPresenter_MembersInjector.injectRemindUseCase(instance, remindUseCaseProvider.get());
    CreditRemindPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no value is fetched until get() runs.
   */
  public static CreditRemindPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<CreditSalesRemindUseCase> creditSalesRemindUseCaseProvider,
      Provider<CreditRemindUseCase> remindUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CreditRemindPresenter_Factory(mContextProvider, creditSalesRemindUseCaseProvider, remindUseCaseProvider, accountProvider);
  }

  /**
   * Creates the presenter without injection; its injected fields stay null until set.
   */
  public static CreditRemindPresenter newInstance() {
    return new CreditRemindPresenter();
  }
}
