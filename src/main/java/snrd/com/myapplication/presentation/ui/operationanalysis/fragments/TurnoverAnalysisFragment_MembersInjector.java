/*
 * Supplies a TurnoverAnalysisFragment with its presenter: each injectMembers call takes one
 * TurnoverAnalysisPresenter from the provider and hands it to the base fragment's presenter
 * setter.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.TurnoverAnalysisPresenter;

public final class TurnoverAnalysisFragment_MembersInjector implements MembersInjector<TurnoverAnalysisFragment> {
  private final Provider<TurnoverAnalysisPresenter> mPresenterProvider;

  public TurnoverAnalysisFragment_MembersInjector(
      Provider<TurnoverAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TurnoverAnalysisFragment> create(
      Provider<TurnoverAnalysisPresenter> mPresenterProvider) {
    return new TurnoverAnalysisFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TurnoverAnalysisFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector because mPresenter belongs to the
    // base fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
