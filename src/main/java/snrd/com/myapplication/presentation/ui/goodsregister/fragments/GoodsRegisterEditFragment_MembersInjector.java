/*
 * Supplies the presenter to a GoodsRegisterEditFragment by taking a Provider at construction or
 * through create. Each injectMembers call asks it for an instance and hands that to the base
 * fragment's presenter injection.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterEditPresenter;

public final class GoodsRegisterEditFragment_MembersInjector<P extends GoodsRegisterEditPresenter>
    implements MembersInjector<GoodsRegisterEditFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public GoodsRegisterEditFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends GoodsRegisterEditPresenter> MembersInjector<GoodsRegisterEditFragment<P>>
      create(Provider<P> mPresenterProvider) {
    return new GoodsRegisterEditFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsRegisterEditFragment<P> instance) {
    // get() is called once per injection, so whether instances are shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
