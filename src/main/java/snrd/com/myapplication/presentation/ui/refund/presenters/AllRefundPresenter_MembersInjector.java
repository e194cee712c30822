/*
 * Sets the injected fields on an AllRefundPresenter that was built elsewhere, in the same order as
 * the factory: mContext through BasePresenter_MembersInjector, then the use cases and the account.
 * The static inject methods write the package-private fields directly, which they can only do
 * because this class shares the presenter's package; the factory reuses them too. A new value is
 * fetched from each provider on every injectMembers call.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.refund.AllRefundUseCase;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;

/**
 * Fills the injected members of an existing AllRefundPresenter: the Context from BasePresenter,
 * then this class's fields, each taken from its provider on every call.
 */
public final class AllRefundPresenter_MembersInjector implements MembersInjector<AllRefundPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AllRefundUseCase> allRefundUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  public AllRefundPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AllRefundUseCase> allRefundUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.allRefundUseCaseProvider = allRefundUseCaseProvider;
    this.accountProvider = accountProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
  }

  public static MembersInjector<AllRefundPresenter> create(
      Provider<Context> mContextProvider,
      Provider<AllRefundUseCase> allRefundUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    return new AllRefundPresenter_MembersInjector(mContextProvider, allRefundUseCaseProvider, accountProvider, getOrderDetailUseCaseProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all four fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(AllRefundPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAllRefundUseCase(instance, allRefundUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectGetOrderDetailUseCase(instance, getOrderDetailUseCaseProvider.get());
  }

  /**
   * Plain assignment with no null check. Passing null leaves the presenter to throw a
   * NullPointerException when it next calls the use case.
   */
  public static void injectAllRefundUseCase(AllRefundPresenter instance, AllRefundUseCase allRefundUseCase) {
    instance.allRefundUseCase = allRefundUseCase;
  }

  /**
   * The account supplies the user and shop ids for every request the presenter builds.
   */
  public static void injectAccount(AllRefundPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectGetOrderDetailUseCase(AllRefundPresenter instance, GetOrderDetailUseCase getOrderDetailUseCase) {
    instance.getOrderDetailUseCase = getOrderDetailUseCase;
  }
}
