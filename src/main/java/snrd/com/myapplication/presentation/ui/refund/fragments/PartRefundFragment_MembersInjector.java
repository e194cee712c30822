/*
 * Supplies PartRefundFragment's presenter from a Dagger Provider. create builds the injector, and
 * injectMembers writes a presenter taken from the provider into the fragment through the base
 * fragment's injector helper.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.PartRefundPresenter;

public final class PartRefundFragment_MembersInjector implements MembersInjector<PartRefundFragment> {
  private final Provider<PartRefundPresenter> mPresenterProvider;

  public PartRefundFragment_MembersInjector(Provider<PartRefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartRefundFragment> create(
      Provider<PartRefundPresenter> mPresenterProvider) {
    return new PartRefundFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartRefundFragment instance) {
    // Calls get() on each injection, so the provider's scope decides whether the fragment receives
    // a shared presenter or a fresh one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
