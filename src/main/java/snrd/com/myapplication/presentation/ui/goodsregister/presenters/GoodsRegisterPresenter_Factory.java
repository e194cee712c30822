/*
 * Builds a GoodsRegisterPresenter on demand. get constructs a new instance and sets only the
 * context from the stored provider, the single value it injects.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterContract;

public final class GoodsRegisterPresenter_Factory<T extends GoodsRegisterContract.View> implements Factory<GoodsRegisterPresenter<T>> {
  private final Provider<Context> mContextProvider;

  public GoodsRegisterPresenter_Factory(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public GoodsRegisterPresenter<T> get() {
    GoodsRegisterPresenter<T> instance = new GoodsRegisterPresenter<T>();
    // The provider is read on every get, so each presenter receives whatever context that provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static <T extends GoodsRegisterContract.View> GoodsRegisterPresenter_Factory<T> create(
      Provider<Context> mContextProvider) {
    return new GoodsRegisterPresenter_Factory<T>(mContextProvider);
  }

  /**
   * Returns a presenter with no context set; the caller must inject its members before using it.
   */
  public static <T extends GoodsRegisterContract.View> GoodsRegisterPresenter<T> newInstance() {
    return new GoodsRegisterPresenter<T>();
  }
}
