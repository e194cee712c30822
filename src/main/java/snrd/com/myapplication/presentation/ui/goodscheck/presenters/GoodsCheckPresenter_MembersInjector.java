/*
 * Sets the base-class context on an existing GoodsCheckPresenter, asking the provider for a value
 * on each injectMembers call; the presenter declares no other injectable fields.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class GoodsCheckPresenter_MembersInjector implements MembersInjector<GoodsCheckPresenter> {
  private final Provider<Context> mContextProvider;

  public GoodsCheckPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<GoodsCheckPresenter> create(Provider<Context> mContextProvider) {
    return new GoodsCheckPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(GoodsCheckPresenter instance) {
    // The context field lives on BasePresenter, so the base injector's setter does the write.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
