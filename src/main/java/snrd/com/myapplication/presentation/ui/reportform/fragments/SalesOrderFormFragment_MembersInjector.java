/*
 * Fills the presenter field of a SalesOrderFormFragment: each injectMembers call takes a presenter
 * from the Provider and hands it to BaseFragment_MembersInjector.injectMPresenter. create is a
 * static factory that does the same as the constructor.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesOrderFormPresenter;

public final class SalesOrderFormFragment_MembersInjector
    implements MembersInjector<SalesOrderFormFragment> {
  private final Provider<SalesOrderFormPresenter<SalesOrderFormFragment>> mPresenterProvider;

  public SalesOrderFormFragment_MembersInjector(
      Provider<SalesOrderFormPresenter<SalesOrderFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesOrderFormFragment> create(
      Provider<SalesOrderFormPresenter<SalesOrderFormFragment>> mPresenterProvider) {
    return new SalesOrderFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesOrderFormFragment instance) {
    // get() runs on every injection, so the provider decides whether each fragment receives a new
    // or a shared presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
