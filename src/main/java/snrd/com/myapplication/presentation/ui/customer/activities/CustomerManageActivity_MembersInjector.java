/*
 * Supplies CustomerManageActivity with its presenter from a Dagger Provider. create wraps the
 * provider, and each injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector, which stores it in the inherited mPresenter field.
 */
package snrd.com.myapplication.presentation.ui.customer.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerManagePresenter;

public final class CustomerManageActivity_MembersInjector
    implements MembersInjector<CustomerManageActivity> {
  private final Provider<CustomerManagePresenter> mPresenterProvider;

  public CustomerManageActivity_MembersInjector(
      Provider<CustomerManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerManageActivity> create(
      Provider<CustomerManagePresenter> mPresenterProvider) {
    return new CustomerManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerManageActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether a fresh or a
    // shared presenter is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
