/*
 * Sets the presenter on a RefundActivity for Dagger. The component builds this injector with
 * create. On each call, injectMembers takes a RefundPresenter from the provider and assigns it
 * through BaseActivity_MembersInjector.injectMPresenter.
 */
package snrd.com.myapplication.presentation.ui.refund.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundPresenter;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  private final Provider<RefundPresenter> mPresenterProvider;

  public RefundActivity_MembersInjector(
      Provider<RefundPresenter>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundActivity> create(
      Provider<RefundPresenter>
          mPresenterProvider) {
    return new RefundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
