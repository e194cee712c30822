/*
 * Supplies RefundEditFragment's presenter from a Dagger Provider. create builds the injector, and
 * injectMembers writes a presenter taken from the provider into the fragment through the base
 * fragment's injector helper.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundEditPresenter;

public final class RefundEditFragment_MembersInjector implements MembersInjector<RefundEditFragment> {
  private final Provider<RefundEditPresenter> mPresenterProvider;

  public RefundEditFragment_MembersInjector(Provider<RefundEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundEditFragment> create(
      Provider<RefundEditPresenter> mPresenterProvider) {
    return new RefundEditFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundEditFragment instance) {
    // Calls get() on each injection, so the provider's scope decides whether the fragment receives
    // a shared presenter or a fresh one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
