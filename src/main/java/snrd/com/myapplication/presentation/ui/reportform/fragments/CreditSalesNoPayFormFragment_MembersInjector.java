/*
 * Gives CreditSalesNoPayFormFragment its presenter through the MembersInjector contract. The
 * provider is held and queried only when injectMembers runs, which happens from the fragment's
 * initInject. The actual assignment goes through the base fragment's injector into the inherited
 * mPresenter field, so nothing in this class touches fragment fields directly.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesNoPayFormPresenter;

public final class CreditSalesNoPayFormFragment_MembersInjector implements MembersInjector<CreditSalesNoPayFormFragment> {
  private final Provider<CreditSalesNoPayFormPresenter<CreditSalesNoPayFormFragment>> mPresenterProvider;

  public CreditSalesNoPayFormFragment_MembersInjector(
      Provider<CreditSalesNoPayFormPresenter<CreditSalesNoPayFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditSalesNoPayFormFragment> create(
      Provider<CreditSalesNoPayFormPresenter<CreditSalesNoPayFormFragment>> mPresenterProvider) {
    return new CreditSalesNoPayFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreditSalesNoPayFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
