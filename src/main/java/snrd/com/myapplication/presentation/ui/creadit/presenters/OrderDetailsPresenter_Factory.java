package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

/**
 * Dagger factory. Each get() builds a new OrderDetailsPresenter and injects its members through the
 * same static setters as member injection.
 */
public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<Context> mContextProvider;

  public OrderDetailsPresenter_Factory(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    OrderDetailsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static OrderDetailsPresenter_Factory create(
      Provider<Context> mContextProvider) {
    return new OrderDetailsPresenter_Factory(mContextProvider);
  }

  /**
   * Creates the presenter without injection; its injected fields stay null until set.
   */
  public static OrderDetailsPresenter newInstance() {
    return new OrderDetailsPresenter();
  }
}
