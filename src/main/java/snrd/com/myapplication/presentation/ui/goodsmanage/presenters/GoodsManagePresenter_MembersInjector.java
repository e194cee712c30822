/*
 * Supplies a GoodsManagePresenter with its Android Context. Each injectMembers call pulls one
 * Context from the stored Provider and passes it to the base presenter's Context injection, so the
 * presenter's context is filled through the shared BasePresenter setup.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class GoodsManagePresenter_MembersInjector implements MembersInjector<GoodsManagePresenter> {
  private final Provider<Context> mContextProvider;

  public GoodsManagePresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<GoodsManagePresenter> create(Provider<Context> mContextProvider) {
    return new GoodsManagePresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(GoodsManagePresenter instance) {
    // A fresh get() is made on every injection. Whether it returns the same Context each time
    // depends on how the provider is scoped.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
