/*
 * Sets the Context, both use cases and the account on a CreditRemindPresenter that already exists,
 * using one setter for each field. The Factory calls the same static setters right after it
 * creates a presenter. So a presenter ends up wired the same way whether the Factory builds it or
 * it is injected later.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.credit.CreditRemindUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditSalesRemindUseCase;

/**
 * Fills the injected members of an existing CreditRemindPresenter: the Context from BasePresenter,
 * then this class's fields, each taken from its provider on every call.
 */
public final class CreditRemindPresenter_MembersInjector implements MembersInjector<CreditRemindPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<CreditSalesRemindUseCase> creditSalesRemindUseCaseProvider;

  private final Provider<CreditRemindUseCase> remindUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public CreditRemindPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<CreditSalesRemindUseCase> creditSalesRemindUseCaseProvider,
      Provider<CreditRemindUseCase> remindUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.creditSalesRemindUseCaseProvider = creditSalesRemindUseCaseProvider;
    this.remindUseCaseProvider = remindUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<CreditRemindPresenter> create(
      Provider<Context> mContextProvider,
      Provider<CreditSalesRemindUseCase> creditSalesRemindUseCaseProvider,
      Provider<CreditRemindUseCase> remindUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CreditRemindPresenter_MembersInjector(mContextProvider, creditSalesRemindUseCaseProvider, remindUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(CreditRemindPresenter instance) {
    // The Context goes through BasePresenter's own injector, because that field belongs to the
    // base class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectCreditSalesRemindUseCase(instance, creditSalesRemindUseCaseProvider.get());
    injectRemindUseCase(instance, remindUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * These setters write the presenter's package-private fields directly. This class must therefore
   * stay in the presenter's package and change whenever those fields are renamed or retyped.
   */
  public static void injectCreditSalesRemindUseCase(CreditRemindPresenter instance, CreditSalesRemindUseCase creditSalesRemindUseCase) {
    instance.creditSalesRemindUseCase = creditSalesRemindUseCase;
  }

  public static void injectRemindUseCase(CreditRemindPresenter instance, CreditRemindUseCase remindUseCase) {
    instance.remindUseCase = remindUseCase;
  }

  /**
   * The account is where the presenter gets shopId and userId for every request it builds.
   */
  public static void injectAccount(CreditRemindPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
