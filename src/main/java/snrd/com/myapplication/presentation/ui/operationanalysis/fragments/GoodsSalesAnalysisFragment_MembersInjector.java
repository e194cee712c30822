/*
 * Supplies the goods sales analysis fragment with its presenter through Dagger. create wraps a
 * presenter provider. Each injectMembers call takes a presenter from that provider and passes it,
 * with the fragment, to the base fragment injector's presenter setter.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.GoodsSalesAnalysisPresenter;

public final class GoodsSalesAnalysisFragment_MembersInjector implements MembersInjector<GoodsSalesAnalysisFragment> {
  private final Provider<GoodsSalesAnalysisPresenter> mPresenterProvider;

  public GoodsSalesAnalysisFragment_MembersInjector(Provider<GoodsSalesAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsSalesAnalysisFragment> create(Provider<GoodsSalesAnalysisPresenter> mPresenterProvider) {
    return new GoodsSalesAnalysisFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsSalesAnalysisFragment instance) {
    // The provider is asked on every call, so whether the same presenter instance is reused
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
