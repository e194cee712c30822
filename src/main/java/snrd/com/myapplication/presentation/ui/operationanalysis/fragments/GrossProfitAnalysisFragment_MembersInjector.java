/*
 * Supplies the gross profit analysis fragment with its presenter through Dagger. create wraps a
 * presenter provider. Each injectMembers call takes a presenter from that provider and passes it,
 * with the fragment, to the base fragment injector's presenter setter.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.GrossProfitAnalysisPresenter;

public final class GrossProfitAnalysisFragment_MembersInjector implements MembersInjector<GrossProfitAnalysisFragment> {
  private final Provider<GrossProfitAnalysisPresenter> mPresenterProvider;

  public GrossProfitAnalysisFragment_MembersInjector(Provider<GrossProfitAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GrossProfitAnalysisFragment> create(Provider<GrossProfitAnalysisPresenter> mPresenterProvider) {
    return new GrossProfitAnalysisFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GrossProfitAnalysisFragment instance) {
    // The provider is asked on every call, so whether the same presenter instance is reused
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
