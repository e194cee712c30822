/*
 * Supplies RepaymentDetailsPresenter instances to Dagger. Each get() constructs a bare presenter,
 * then writes the Context, the record list use case and the account into it before returning it.
 * It reuses the static setters of BasePresenter_MembersInjector and
 * RepaymentDetailsPresenter_MembersInjector, so field injection follows one path whether or not
 * the factory built the object.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.credit.CreditRecordListUseCase;

/**
 * Dagger factory. Each get() builds a new RepaymentDetailsPresenter and injects its members through
 * the same static setters as member injection.
 */
public final class RepaymentDetailsPresenter_Factory implements Factory<RepaymentDetailsPresenter> {
  /**
   * Feeds the Context field that BasePresenter declares.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Feeds the use case that loads the following repayment pages.
   */
  private final Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider;

  /**
   * Feeds the account whose shop and user ids go into each request.
   */
  private final Provider<LoginUserInfo> accountProvider;

  public RepaymentDetailsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.creditRecordListUseCaseProvider = creditRecordListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public RepaymentDetailsPresenter get() {
    // The presenter has all its fields set before get() returns, so callers never see it half
    // filled.
    RepaymentDetailsPresenter instance = newInstance();
    // Asked anew on each get(), as are the two providers below, so the values are not cached by
    // this factory.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Calls the same setter that member injection uses, so the field's visibility rules apply here
    // too.
    RepaymentDetailsPresenter_MembersInjector.injectCreditRecordListUseCase(instance, creditRecordListUseCaseProvider.get());
    RepaymentDetailsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static RepaymentDetailsPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    // Same as the constructor; the argument order must match it.
    return new RepaymentDetailsPresenter_Factory(mContextProvider, creditRecordListUseCaseProvider, accountProvider);
  }

  /**
   * Creates the presenter without injection; its injected fields stay null until set.
   */
  public static RepaymentDetailsPresenter newInstance() {
    // The constructor does no work, so init still has to be called before any load.
    return new RepaymentDetailsPresenter();
  }
}
