/*
 * Injects ReceiptFormFilterFragment's dependencies from a single presenter provider. injectMembers
 * takes a fresh value from it on each call and sets it through BaseFragment_MembersInjector. No
 * field of this fragment is injected directly.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public final class ReceiptFormFilterFragment_MembersInjector implements MembersInjector<ReceiptFormFilterFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public ReceiptFormFilterFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptFormFilterFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new ReceiptFormFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptFormFilterFragment instance) {
    // This is the fragment's only injected value. typeDialog is built by the fragment itself.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
