/*
 * Creates AllRefundPresenter objects for Dagger. The four providers are held from construction,
 * and each get() asks every provider again, so whether instances are shared depends on the
 * providers. get() first builds a bare presenter, then sets the Context field declared by
 * BasePresenter, and then sets the presenter's own three fields through
 * AllRefundPresenter_MembersInjector's static setters.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.refund.AllRefundUseCase;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;

/**
 * Dagger factory. Each get() builds a new AllRefundPresenter and injects its members through the
 * same static setters as member injection.
 */
public final class AllRefundPresenter_Factory implements Factory<AllRefundPresenter> {
  /**
   * Provides the Context for BasePresenter's mContext, not for a field of this presenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AllRefundUseCase> allRefundUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  public AllRefundPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<AllRefundUseCase> allRefundUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.allRefundUseCaseProvider = allRefundUseCaseProvider;
    this.accountProvider = accountProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
  }

  /**
   * Returns a presenter with all four injected fields set. The view still has to call init before
   * refunds carry a customer.
   */
  @Override
  public AllRefundPresenter get() {
    AllRefundPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AllRefundPresenter_MembersInjector.injectAllRefundUseCase(instance, allRefundUseCaseProvider.get());
    AllRefundPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AllRefundPresenter_MembersInjector.injectGetOrderDetailUseCase(instance, getOrderDetailUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that does nothing beyond the constructor. It keeps the provider order
   * Context, AllRefundUseCase, LoginUserInfo, GetOrderDetailUseCase.
   */
  public static AllRefundPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<AllRefundUseCase> allRefundUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    return new AllRefundPresenter_Factory(mContextProvider, allRefundUseCaseProvider, accountProvider, getOrderDetailUseCaseProvider);
  }

  /**
   * Creates the presenter without injection; its injected fields stay null until set.
   */
  public static AllRefundPresenter newInstance() {
    return new AllRefundPresenter();
  }
}
