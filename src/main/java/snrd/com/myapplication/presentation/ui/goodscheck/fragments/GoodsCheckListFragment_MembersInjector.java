/*
 * Injects the presenter into GoodsCheckListFragment through the shared BaseFragment helper, taking
 * it from the provider each time injectMembers runs.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckListPresenter;

public final class GoodsCheckListFragment_MembersInjector implements MembersInjector<GoodsCheckListFragment> {
  private final Provider<GoodsCheckListPresenter> mPresenterProvider;

  public GoodsCheckListFragment_MembersInjector(Provider<GoodsCheckListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsCheckListFragment> create(
      Provider<GoodsCheckListPresenter> mPresenterProvider) {
    return new GoodsCheckListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsCheckListFragment instance) {
    // The base-class presenter is the only member set; the fragment declares no @Inject fields of
    // its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
