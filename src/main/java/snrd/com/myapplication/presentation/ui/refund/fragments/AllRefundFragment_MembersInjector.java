/*
 * Fills AllRefundFragment's presenter. Each injectMembers call takes a value from the provider and
 * passes it to BaseFragment_MembersInjector.injectMPresenter, so the fragment's mPresenter is set
 * once injection runs.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.AllRefundPresenter;

public final class AllRefundFragment_MembersInjector implements MembersInjector<AllRefundFragment> {
  private final Provider<AllRefundPresenter> mPresenterProvider;

  public AllRefundFragment_MembersInjector(Provider<AllRefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllRefundFragment> create(
      Provider<AllRefundPresenter> mPresenterProvider) {
    return new AllRefundFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllRefundFragment instance) {
    // get() runs on every injection; whether it returns a new presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
