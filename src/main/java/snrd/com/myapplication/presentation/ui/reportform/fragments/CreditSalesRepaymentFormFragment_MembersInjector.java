/*
 * Gives a CreditSalesRepaymentFormFragment its presenter. It keeps a provider, and on each
 * injectMembers call it takes one presenter from the provider and stores it in the fragment's
 * mPresenter through the base fragment's injector.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesRepaymentFormPresenter;

public final class CreditSalesRepaymentFormFragment_MembersInjector implements MembersInjector<CreditSalesRepaymentFormFragment> {
  private final Provider<CreditSalesRepaymentFormPresenter<CreditSalesRepaymentFormFragment>> mPresenterProvider;

  public CreditSalesRepaymentFormFragment_MembersInjector(
      Provider<CreditSalesRepaymentFormPresenter<CreditSalesRepaymentFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditSalesRepaymentFormFragment> create(
      Provider<CreditSalesRepaymentFormPresenter<CreditSalesRepaymentFormFragment>> mPresenterProvider) {
    return new CreditSalesRepaymentFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreditSalesRepaymentFormFragment instance) {
    // get is called on every injection, so each call receives whatever the provider returns at
    // that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
