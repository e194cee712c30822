/*
 * Supplies RefundOrderDetailsFragment with its presenter. create wraps a Provider, and
 * injectMembers takes one OrderDetailsPresenter from it for each call and stores it through the
 * base fragment's injector. mPresenter is therefore available only after initInject has run.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter;

public final class RefundOrderDetailsFragment_MembersInjector implements MembersInjector<RefundOrderDetailsFragment> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  public RefundOrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundOrderDetailsFragment> create(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    return new RefundOrderDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundOrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
