/*
 * Gives LossFormFragment its presenter through Dagger. create wraps a Provider, and each
 * injectMembers call takes a presenter from it and passes it to the shared base-fragment injector.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.LossFormPresenter;

public final class LossFormFragment_MembersInjector implements MembersInjector<LossFormFragment> {
  private final Provider<LossFormPresenter<LossFormFragment>> mPresenterProvider;

  public LossFormFragment_MembersInjector(
      Provider<LossFormPresenter<LossFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LossFormFragment> create(
      Provider<LossFormPresenter<LossFormFragment>> mPresenterProvider) {
    return new LossFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LossFormFragment instance) {
    // Whether this is a new or a shared presenter depends on the Provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
