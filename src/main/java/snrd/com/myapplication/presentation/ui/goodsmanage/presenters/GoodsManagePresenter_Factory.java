/*
 * Dagger factory for GoodsManagePresenter. Each get() builds a new presenter and sets the base
 * context from the stored provider.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class GoodsManagePresenter_Factory implements Factory<GoodsManagePresenter> {
  private final Provider<Context> mContextProvider;

  public GoodsManagePresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public GoodsManagePresenter get() {
    // A new instance on every call; this factory does no caching.
    GoodsManagePresenter instance = new GoodsManagePresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static GoodsManagePresenter_Factory create(Provider<Context> mContextProvider) {
    return new GoodsManagePresenter_Factory(mContextProvider);
  }

  /**
   * Returns a presenter without mContext set; the caller must inject the context.
   */
  public static GoodsManagePresenter newInstance() {
    return new GoodsManagePresenter();
  }
}
