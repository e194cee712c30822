/*
 * Injects the base-class context into an existing GoodsCheckQuerySelectPresenter, taking a value
 * from the provider on every injectMembers call.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class GoodsCheckQuerySelectPresenter_MembersInjector implements MembersInjector<GoodsCheckQuerySelectPresenter> {
  private final Provider<Context> mContextProvider;

  public GoodsCheckQuerySelectPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<GoodsCheckQuerySelectPresenter> create(
      Provider<Context> mContextProvider) {
    return new GoodsCheckQuerySelectPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(GoodsCheckQuerySelectPresenter instance) {
    // Delegates to the base presenter's setter because that class owns the context field.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
