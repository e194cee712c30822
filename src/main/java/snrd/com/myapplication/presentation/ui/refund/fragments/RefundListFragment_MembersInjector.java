/*
 * Supplies RefundListFragment with its presenter. create wraps a Provider, and injectMembers takes
 * one RefundListPresenter from it and stores it in the fragment through the base fragment's
 * injector. mPresenter is therefore set only after initInject has run.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundListPresenter;

public final class RefundListFragment_MembersInjector implements MembersInjector<RefundListFragment> {
  private final Provider<RefundListPresenter> mPresenterProvider;

  public RefundListFragment_MembersInjector(
      Provider<RefundListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundListFragment> create(
      Provider<RefundListPresenter> mPresenterProvider) {
    return new RefundListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundListFragment instance) {
    // A new get() is called for each injection, so each fragment instance receives whatever this
    // provider yields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
