/*
 * Injects a GoodsCheckEditPresenter into a GoodsCheckEditFragment. create wraps a presenter
 * Provider. injectMembers takes a value from that provider and sets it through
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckEditPresenter;

public final class GoodsCheckEditFragment_MembersInjector implements MembersInjector<GoodsCheckEditFragment> {
  private final Provider<GoodsCheckEditPresenter> mPresenterProvider;

  public GoodsCheckEditFragment_MembersInjector(
      Provider<GoodsCheckEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsCheckEditFragment> create(
      Provider<GoodsCheckEditPresenter> mPresenterProvider) {
    return new GoodsCheckEditFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsCheckEditFragment instance) {
    // The provider is asked again on every injection. Whether the same presenter is reused depends
    // on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
