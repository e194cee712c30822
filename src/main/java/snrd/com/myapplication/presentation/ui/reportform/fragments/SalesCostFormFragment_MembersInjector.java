/*
 * Supplies SalesCostFormFragment's presenter: injectMembers takes one from the provider and stores
 * it through BaseFragment_MembersInjector, because the field lives on the base fragment. Each call
 * asks the provider again, so whether instances are shared depends on that provider.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesCostFormPresenter;

public final class SalesCostFormFragment_MembersInjector implements MembersInjector<SalesCostFormFragment> {
  private final Provider<SalesCostFormPresenter<SalesCostFormFragment>> mPresenterProvider;

  public SalesCostFormFragment_MembersInjector(
      Provider<SalesCostFormPresenter<SalesCostFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesCostFormFragment> create(
      Provider<SalesCostFormPresenter<SalesCostFormFragment>> mPresenterProvider) {
    return new SalesCostFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesCostFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
