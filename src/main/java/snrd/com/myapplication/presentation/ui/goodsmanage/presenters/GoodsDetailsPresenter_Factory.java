/*
 * Builds GoodsDetailsPresenter instances for Dagger from three providers. Each get() constructs a
 * presenter with its no-argument constructor and then fills its fields. The base context is set
 * through BasePresenter_MembersInjector, and deleteGoodsUseCase and mLoginUserInfo are set through
 * the static setters of GoodsDetailsPresenter_MembersInjector. This factory and that injector must
 * therefore agree on which fields exist.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.DeleteGoodsUseCase;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public GoodsDetailsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.deleteGoodsUseCaseProvider = deleteGoodsUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    // Nothing is cached, so every call returns a new presenter and asks each provider again.
    GoodsDetailsPresenter instance = new GoodsDetailsPresenter();
    // The base-class context goes in first and the subclass fields after it, the same order the
    // members injector uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectDeleteGoodsUseCase(
        instance, deleteGoodsUseCaseProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectMLoginUserInfo(
        instance, mLoginUserInfoProvider.get());
    return instance;
  }

  public static GoodsDetailsPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new GoodsDetailsPresenter_Factory(
        mContextProvider, deleteGoodsUseCaseProvider, mLoginUserInfoProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set, so the caller must inject members
   * before using it.
   */
  public static GoodsDetailsPresenter newInstance() {
    return new GoodsDetailsPresenter();
  }
}
