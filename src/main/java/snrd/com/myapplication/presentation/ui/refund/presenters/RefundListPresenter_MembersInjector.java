/*
 * Injects dependencies into a RefundListPresenter that already exists. injectMembers pulls one
 * value from each of four providers and writes the base-class Context, then the presenter's two
 * use cases and login info. The factory calls the same static inject methods, so both paths set
 * fields the same way.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;
import snrd.com.myapplication.domain.interactor.refund.GetRefundSaleListUseCase;

public final class RefundListPresenter_MembersInjector
    implements MembersInjector<RefundListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetRefundSaleListUseCase> getRefundSaleListUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public RefundListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetRefundSaleListUseCase> getRefundSaleListUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.getRefundSaleListUseCaseProvider = getRefundSaleListUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  /**
   * Only stores the providers. Values are fetched on each injectMembers call, so the objects a
   * presenter receives depend on how each provider is scoped.
   */
  public static MembersInjector<RefundListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetRefundSaleListUseCase> getRefundSaleListUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new RefundListPresenter_MembersInjector(
        mContextProvider,
        getRefundSaleListUseCaseProvider,
        getOrderDetailUseCaseProvider,
        mLoginUserInfoProvider);
  }

  @Override
  public void injectMembers(RefundListPresenter instance) {
    // The base presenter's Context is set through its own injector before the subclass fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetRefundSaleListUseCase(instance, getRefundSaleListUseCaseProvider.get());
    injectGetOrderDetailUseCase(instance, getOrderDetailUseCaseProvider.get());
    injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
  }

  /**
   * Each static setter writes the package-visible field directly, which needs this class to share
   * the presenter's package. A null argument is stored as it is.
   */
  public static void injectGetRefundSaleListUseCase(
      RefundListPresenter instance, GetRefundSaleListUseCase getRefundSaleListUseCase) {
    instance.getRefundSaleListUseCase = getRefundSaleListUseCase;
  }

  public static void injectGetOrderDetailUseCase(
      RefundListPresenter instance, GetOrderDetailUseCase getOrderDetailUseCase) {
    instance.getOrderDetailUseCase = getOrderDetailUseCase;
  }

  public static void injectMLoginUserInfo(
      RefundListPresenter instance, LoginUserInfo mLoginUserInfo) {
    instance.mLoginUserInfo = mLoginUserInfo;
  }
}
