package snrd.com.myapplication.presentation.ui.customer.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

/**
 * Dagger factory. Each get() builds a new CustomerManagePresenter and injects its members through
 * the same static setters as member injection.
 */
public final class CustomerManagePresenter_Factory implements Factory<CustomerManagePresenter> {
  private final Provider<Context> mContextProvider;

  public CustomerManagePresenter_Factory(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CustomerManagePresenter get() {
    CustomerManagePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static CustomerManagePresenter_Factory create(
      Provider<Context> mContextProvider) {
    return new CustomerManagePresenter_Factory(mContextProvider);
  }

  /**
   * Creates the presenter without injection; its injected fields stay null until set.
   */
  public static CustomerManagePresenter newInstance() {
    return new CustomerManagePresenter();
  }
}
