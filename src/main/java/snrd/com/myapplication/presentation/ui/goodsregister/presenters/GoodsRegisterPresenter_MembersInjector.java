/*
 * Sets the context on a GoodsRegisterPresenter that is already constructed. It goes through the
 * base presenter's injector, since the presenter declares no fields of its own.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterContract;

public final class GoodsRegisterPresenter_MembersInjector<T extends GoodsRegisterContract.View> implements MembersInjector<GoodsRegisterPresenter<T>> {
  private final Provider<Context> mContextProvider;

  public GoodsRegisterPresenter_MembersInjector(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static <T extends GoodsRegisterContract.View> MembersInjector<GoodsRegisterPresenter<T>> create(
      Provider<Context> mContextProvider) {
    return new GoodsRegisterPresenter_MembersInjector<T>(mContextProvider);
  }

  @Override
  public void injectMembers(GoodsRegisterPresenter<T> instance) {
    // The provider is read on each call, so injecting the same presenter again replaces its
    // context.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
