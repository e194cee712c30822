/*
 * Puts the fragment's presenter in place during dependency injection. Each call to injectMembers
 * asks the held provider for a presenter and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ReceiptFormPresenter;

public final class ReceiptFormFragment_MembersInjector implements MembersInjector<ReceiptFormFragment> {
  private final Provider<ReceiptFormPresenter<ReceiptFormFragment>> mPresenterProvider;

  public ReceiptFormFragment_MembersInjector(
      Provider<ReceiptFormPresenter<ReceiptFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the given provider.
   */
  public static MembersInjector<ReceiptFormFragment> create(
      Provider<ReceiptFormPresenter<ReceiptFormFragment>> mPresenterProvider) {
    return new ReceiptFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
