/*
 * Writes the injected fields of a RepaymentDetailsPresenter that already exists. The Context goes
 * through BasePresenter's injector, and the use case and account go through this class's static
 * setters. The factory calls those same setters, so a change to an injected field must keep both
 * paths in step.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.credit.CreditRecordListUseCase;

/**
 * Fills the injected members of an existing RepaymentDetailsPresenter: the Context from
 * BasePresenter, then this class's fields, each taken from its provider on every call.
 */
public final class RepaymentDetailsPresenter_MembersInjector implements MembersInjector<RepaymentDetailsPresenter> {
  /**
   * Feeds the Context field that BasePresenter declares.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Provides the use case that loads the following record pages.
   */
  private final Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider;

  /**
   * Provides the account used to fill the shop and user ids.
   */
  private final Provider<LoginUserInfo> accountProvider;

  public RepaymentDetailsPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.creditRecordListUseCaseProvider = creditRecordListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<RepaymentDetailsPresenter> create(
      Provider<Context> mContextProvider,
      Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    // Same as the constructor; the argument order must match it.
    return new RepaymentDetailsPresenter_MembersInjector(mContextProvider, creditRecordListUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(RepaymentDetailsPresenter instance) {
    // The superclass field is written first, through its own injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each get() runs on every injection, so the values are not cached here.
    injectCreditRecordListUseCase(instance, creditRecordListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay package-visible. A null argument is stored
   * as is.
   */
  public static void injectCreditRecordListUseCase(RepaymentDetailsPresenter instance, CreditRecordListUseCase creditRecordListUseCase) {
    instance.creditRecordListUseCase = creditRecordListUseCase;
  }

  /**
   * Overwrites any account the presenter already held.
   */
  public static void injectAccount(RepaymentDetailsPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
