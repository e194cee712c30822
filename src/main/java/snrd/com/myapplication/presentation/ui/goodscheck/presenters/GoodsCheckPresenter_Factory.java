/*
 * Builds GoodsCheckPresenter for Dagger: get() creates a new presenter and sets only the
 * base-class context from its one provider. newInstance skips that step and returns a presenter
 * whose context is unset.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class GoodsCheckPresenter_Factory implements Factory<GoodsCheckPresenter> {
  private final Provider<Context> mContextProvider;

  public GoodsCheckPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public GoodsCheckPresenter get() {
    GoodsCheckPresenter instance = new GoodsCheckPresenter();
    // The context is the only injected field, so the presenter is fully set up once this line
    // runs.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static GoodsCheckPresenter_Factory create(Provider<Context> mContextProvider) {
    return new GoodsCheckPresenter_Factory(mContextProvider);
  }

  public static GoodsCheckPresenter newInstance() {
    return new GoodsCheckPresenter();
  }
}
