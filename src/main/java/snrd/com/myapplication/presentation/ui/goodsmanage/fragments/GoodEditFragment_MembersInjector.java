/*
 * Injects GoodEditFragment for Dagger. It keeps a Provider of GoodsAddPresenter, and on
 * injectMembers it takes an instance from the provider and passes it to
 * BaseFragment_MembersInjector, which sets the fragment's mPresenter. Each call asks the provider
 * again, so the provider's scope decides whether presenters are shared.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsAddPresenter;

public final class GoodEditFragment_MembersInjector implements MembersInjector<GoodEditFragment> {
  private final Provider<GoodsAddPresenter> mPresenterProvider;

  public GoodEditFragment_MembersInjector(Provider<GoodsAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodEditFragment> create(
      Provider<GoodsAddPresenter> mPresenterProvider) {
    return new GoodEditFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
