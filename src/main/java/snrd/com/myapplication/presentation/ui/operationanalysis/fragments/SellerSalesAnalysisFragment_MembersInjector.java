/*
 * Supplies SellerSalesAnalysisFragment with its presenter for Dagger. injectMembers takes a
 * presenter from the provider and assigns it through
 * BaseFragment_MembersInjector.injectMPresenter. It calls provider.get on every injection, so
 * whether instances are shared depends on the provider's scope.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.SellerSalesAnalysisPresenter;

public final class SellerSalesAnalysisFragment_MembersInjector implements MembersInjector<SellerSalesAnalysisFragment> {
  private final Provider<SellerSalesAnalysisPresenter> mPresenterProvider;

  public SellerSalesAnalysisFragment_MembersInjector(Provider<SellerSalesAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SellerSalesAnalysisFragment> create(Provider<SellerSalesAnalysisPresenter> mPresenterProvider) {
    return new SellerSalesAnalysisFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SellerSalesAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
