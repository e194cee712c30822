/*
 * Gives a GoodsRegisterListFragment its presenter. The provider passed in at construction is kept,
 * and each injectMembers call asks it for a presenter and stores the result through the base
 * fragment's injector, the same path any BaseFragment subclass uses.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterListPresenter;

public final class GoodsRegisterListFragment_MembersInjector implements MembersInjector<GoodsRegisterListFragment> {
  private final Provider<GoodsRegisterListPresenter<GoodsRegisterListFragment>> mPresenterProvider;

  public GoodsRegisterListFragment_MembersInjector(
      Provider<GoodsRegisterListPresenter<GoodsRegisterListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsRegisterListFragment> create(
      Provider<GoodsRegisterListPresenter<GoodsRegisterListFragment>> mPresenterProvider) {
    return new GoodsRegisterListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsRegisterListFragment instance) {
    // The presenter is fetched here, at injection time, not when the injector is created.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
