/*
 * Supplies CustomerListFragment with its presenter from a Dagger Provider. create wraps the
 * provider, and each injectMembers call takes a presenter from it and passes it to
 * BaseFragment_MembersInjector, which sets the inherited mPresenter field.
 */
package snrd.com.myapplication.presentation.ui.customer.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerListPresenter;

public final class CustomerListFragment_MembersInjector
    implements MembersInjector<CustomerListFragment> {
  private final Provider<CustomerListPresenter> mPresenterProvider;

  public CustomerListFragment_MembersInjector(Provider<CustomerListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerListFragment> create(
      Provider<CustomerListPresenter> mPresenterProvider) {
    return new CustomerListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerListFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether the presenter is new
    // or shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
