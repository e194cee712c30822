/*
 * Fills the presenter field of a SalesGoodsFormFragment: each injectMembers call takes a presenter
 * from the Provider and hands it to BaseFragment_MembersInjector.injectMPresenter. create is a
 * static factory that does the same as the constructor.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesGoodsFormPresenter;

public final class SalesGoodsFormFragment_MembersInjector
    implements MembersInjector<SalesGoodsFormFragment> {
  private final Provider<SalesGoodsFormPresenter<SalesGoodsFormFragment>> mPresenterProvider;

  public SalesGoodsFormFragment_MembersInjector(
      Provider<SalesGoodsFormPresenter<SalesGoodsFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesGoodsFormFragment> create(
      Provider<SalesGoodsFormPresenter<SalesGoodsFormFragment>> mPresenterProvider) {
    return new SalesGoodsFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesGoodsFormFragment instance) {
    // get() runs on every injection, so the provider decides whether each fragment receives a new
    // or a shared presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
