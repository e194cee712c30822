/*
 * Injects GoodsDetialsFragment for Dagger. It keeps a Provider of GoodsDetailsPresenter, and on
 * injectMembers it takes an instance from the provider and passes it to
 * BaseFragment_MembersInjector to set mPresenter. Each injection asks the provider again, so
 * whether presenters are shared depends on the provider's scope.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsDetailsPresenter;

public final class GoodsDetialsFragment_MembersInjector implements MembersInjector<GoodsDetialsFragment> {
  private final Provider<GoodsDetailsPresenter> mPresenterProvider;

  public GoodsDetialsFragment_MembersInjector(Provider<GoodsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetialsFragment> create(
      Provider<GoodsDetailsPresenter> mPresenterProvider) {
    return new GoodsDetialsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetialsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
