/*
 * Builds GoodsCheckQuerySelectPresenter for Dagger: get() calls the empty constructor and then
 * sets the base context from the provider, making a new presenter on each call. newInstance
 * returns one with the context left unset.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class GoodsCheckQuerySelectPresenter_Factory implements Factory<GoodsCheckQuerySelectPresenter> {
  private final Provider<Context> mContextProvider;

  public GoodsCheckQuerySelectPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public GoodsCheckQuerySelectPresenter get() {
    GoodsCheckQuerySelectPresenter instance = new GoodsCheckQuerySelectPresenter();
    // Without this call the presenter's base context would stay null.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static GoodsCheckQuerySelectPresenter_Factory create(Provider<Context> mContextProvider) {
    return new GoodsCheckQuerySelectPresenter_Factory(mContextProvider);
  }

  public static GoodsCheckQuerySelectPresenter newInstance() {
    return new GoodsCheckQuerySelectPresenter();
  }
}
