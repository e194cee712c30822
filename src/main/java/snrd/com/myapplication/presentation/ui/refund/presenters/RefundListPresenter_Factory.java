/*
 * Builds fully injected RefundListPresenter instances from four providers. get constructs a
 * presenter with its no-argument constructor, then sets the base-class Context, the two use cases
 * and the login info through the members-injector helpers. Each call therefore returns a new
 * presenter and queries every provider once.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;
import snrd.com.myapplication.domain.interactor.refund.GetRefundSaleListUseCase;

public final class RefundListPresenter_Factory implements Factory<RefundListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetRefundSaleListUseCase> getRefundSaleListUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public RefundListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetRefundSaleListUseCase> getRefundSaleListUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.getRefundSaleListUseCaseProvider = getRefundSaleListUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  @Override
  public RefundListPresenter get() {
    // Context goes in first through the base presenter's injector, then the presenter's own
    // fields. The constructor is empty, so nothing needs these fields before they are set.
    RefundListPresenter instance = new RefundListPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    RefundListPresenter_MembersInjector.injectGetRefundSaleListUseCase(
        instance, getRefundSaleListUseCaseProvider.get());
    RefundListPresenter_MembersInjector.injectGetOrderDetailUseCase(
        instance, getOrderDetailUseCaseProvider.get());
    RefundListPresenter_MembersInjector.injectMLoginUserInfo(
        instance, mLoginUserInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It only stores the providers and calls none
   * of them.
   */
  public static RefundListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetRefundSaleListUseCase> getRefundSaleListUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new RefundListPresenter_Factory(
        mContextProvider,
        getRefundSaleListUseCaseProvider,
        getOrderDetailUseCaseProvider,
        mLoginUserInfoProvider);
  }

  /**
   * Returns a bare presenter with no injected fields set. It has to be injected before any
   * request, since every request method reads the login info and a use case.
   */
  public static RefundListPresenter newInstance() {
    return new RefundListPresenter();
  }
}
