/*
 * Puts the fragment's presenter in place during dependency injection. Each call to injectMembers
 * takes a presenter from the held provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.RefundFormPresenter;

public final class RefundFormFragment_MembersInjector implements MembersInjector<RefundFormFragment> {
  private final Provider<RefundFormPresenter<RefundFormFragment>> mPresenterProvider;

  public RefundFormFragment_MembersInjector(
      Provider<RefundFormPresenter<RefundFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<RefundFormFragment> create(
      Provider<RefundFormPresenter<RefundFormFragment>> mPresenterProvider) {
    return new RefundFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
