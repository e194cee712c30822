/*
 * Supplies OrderDetailsFragment's dependencies for Dagger by asking a provider for an
 * OrderDetailsPresenter and storing it through BaseFragment's injector.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.OrderDetailsPresenter;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * Fetched on every injectMembers call, so whether fragments share one presenter depends on the
   * provider's scope.
   */
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    return new OrderDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The field lives in BaseFragment, so the store goes through that class's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
