/*
 * Dagger member injector for CashFlowFormFragment. Each injectMembers call fetches a
 * CashFlowFormPresenter typed to this fragment from the provider and hands it to the base
 * fragment's injectMPresenter. create is a static factory that does the same as the constructor.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CashFlowFormPresenter;

public final class CashFlowFormFragment_MembersInjector
    implements MembersInjector<CashFlowFormFragment> {
  private final Provider<CashFlowFormPresenter<CashFlowFormFragment>> mPresenterProvider;

  public CashFlowFormFragment_MembersInjector(
      Provider<CashFlowFormPresenter<CashFlowFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashFlowFormFragment> create(
      Provider<CashFlowFormPresenter<CashFlowFormFragment>> mPresenterProvider) {
    return new CashFlowFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashFlowFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
