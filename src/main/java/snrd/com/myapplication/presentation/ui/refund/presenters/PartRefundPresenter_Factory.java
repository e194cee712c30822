/*
 * Creates PartRefundPresenter objects. Each get() builds a bare presenter, sets BasePresenter's
 * Context, then sets the part refund use case, the order detail use case and the account through
 * PartRefundPresenter_MembersInjector's static setters. Each provider is asked again on every
 * get(), so presenters share a dependency only if its provider returns the same object.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;
import snrd.com.myapplication.domain.interactor.refund.PartRefundUseCase;

/**
 * Dagger factory. Each get() builds a new PartRefundPresenter and injects its members through the
 * same static setters as member injection.
 */
public final class PartRefundPresenter_Factory implements Factory<PartRefundPresenter> {
  /**
   * Feeds BasePresenter's mContext rather than a field of this presenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PartRefundUseCase> partRefundUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PartRefundPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<PartRefundUseCase> partRefundUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.partRefundUseCaseProvider = partRefundUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * The returned presenter still needs init from the view, so that the event posted after a refund
   * carries the customer.
   */
  @Override
  public PartRefundPresenter get() {
    PartRefundPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PartRefundPresenter_MembersInjector.injectPartRefundUseCase(instance, partRefundUseCaseProvider.get());
    PartRefundPresenter_MembersInjector.injectGetOrderDetailUseCase(instance, getOrderDetailUseCaseProvider.get());
    PartRefundPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * The provider order is Context, PartRefundUseCase, GetOrderDetailUseCase, LoginUserInfo.
   * AllRefundPresenter_Factory instead passes LoginUserInfo before GetOrderDetailUseCase, so
   * arguments must not be swapped between the two factories.
   */
  public static PartRefundPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<PartRefundUseCase> partRefundUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PartRefundPresenter_Factory(mContextProvider, partRefundUseCaseProvider, getOrderDetailUseCaseProvider, accountProvider);
  }

  /**
   * Creates the presenter without injection; its injected fields stay null until set.
   */
  public static PartRefundPresenter newInstance() {
    return new PartRefundPresenter();
  }
}
