/*
 * Creates OrderDetailsPresenter objects. Each get() builds a bare presenter, sets BasePresenter's
 * Context, then sets the order detail use case and the login info through
 * OrderDetailsPresenter_MembersInjector's static setters. Every provider is asked again on each
 * call, so two presenters share a dependency only if its provider returns the same object.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;

/**
 * Dagger factory. Each get() builds a new OrderDetailsPresenter and injects its members through the
 * same static setters as member injection.
 */
public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  /**
   * Feeds BasePresenter's mContext; this presenter has no Context field of its own.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public OrderDetailsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  /**
   * After this returns, getOrderDetails can build its request, since mLoginUserInfo is the field
   * it reads the user and shop ids from.
   */
  @Override
  public OrderDetailsPresenter get() {
    OrderDetailsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderDetailsPresenter_MembersInjector.injectGetOrderDetailUseCase(instance, getOrderDetailUseCaseProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
    return instance;
  }

  /**
   * The provider order here is Context, GetOrderDetailUseCase, LoginUserInfo, the same as in the
   * constructor and the members injector.
   */
  public static OrderDetailsPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new OrderDetailsPresenter_Factory(mContextProvider, getOrderDetailUseCaseProvider, mLoginUserInfoProvider);
  }

  /**
   * Creates the presenter without injection; its injected fields stay null until set.
   */
  public static OrderDetailsPresenter newInstance() {
    return new OrderDetailsPresenter();
  }
}
