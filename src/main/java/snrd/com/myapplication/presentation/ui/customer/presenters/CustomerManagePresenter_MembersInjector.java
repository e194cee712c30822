package snrd.com.myapplication.presentation.ui.customer.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

/**
 * Fills the injected members of an existing CustomerManagePresenter: the Context from
 * BasePresenter, then nothing else, as it declares no injected field of its own.
 */
public final class CustomerManagePresenter_MembersInjector implements MembersInjector<CustomerManagePresenter> {
  private final Provider<Context> mContextProvider;

  public CustomerManagePresenter_MembersInjector(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CustomerManagePresenter> create(
      Provider<Context> mContextProvider) {
    return new CustomerManagePresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(CustomerManagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
