/*
 * Sets the injected fields of an OrderDetailsPresenter that already exists: first BasePresenter's
 * mContext, then the use case and the login info. The two static setters assign the
 * package-private fields directly and are also used by OrderDetailsPresenter_Factory, so both
 * paths fill the presenter the same way.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;

/**
 * Fills the injected members of an existing OrderDetailsPresenter: the Context from BasePresenter,
 * then this class's fields, each taken from its provider on every call.
 */
public final class OrderDetailsPresenter_MembersInjector implements MembersInjector<OrderDetailsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public OrderDetailsPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  public static MembersInjector<OrderDetailsPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new OrderDetailsPresenter_MembersInjector(mContextProvider, getOrderDetailUseCaseProvider, mLoginUserInfoProvider);
  }

  /**
   * Each call asks all three providers again, so injecting the same presenter twice replaces its
   * fields with the providers' current values.
   */
  @Override
  public void injectMembers(OrderDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetOrderDetailUseCase(instance, getOrderDetailUseCaseProvider.get());
    injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null here stays in place until getOrderDetails tries
   * to execute it.
   */
  public static void injectGetOrderDetailUseCase(OrderDetailsPresenter instance, GetOrderDetailUseCase getOrderDetailUseCase) {
    instance.getOrderDetailUseCase = getOrderDetailUseCase;
  }

  /**
   * The field is read on every getOrderDetails call, so a later injection changes the ids used by
   * the next request.
   */
  public static void injectMLoginUserInfo(OrderDetailsPresenter instance, LoginUserInfo mLoginUserInfo) {
    instance.mLoginUserInfo = mLoginUserInfo;
  }
}
