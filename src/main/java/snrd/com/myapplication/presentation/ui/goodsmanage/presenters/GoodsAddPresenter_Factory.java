/*
 * Dagger Factory that builds a fully injected GoodsAddPresenter from four providers. get() calls
 * the no-arg constructor, then injects the BasePresenter context and the presenter's three fields
 * through the static injector methods. Each call to get() creates a new presenter and asks every
 * provider again.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.AddGoodsUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.AddGoodsUseCaseWithoutInput;

public final class GoodsAddPresenter_Factory implements Factory<GoodsAddPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AddGoodsUseCase> addGoodsUseCaseProvider;

  private final Provider<AddGoodsUseCaseWithoutInput> addGoodsUseCaseWithoutInputProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public GoodsAddPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<AddGoodsUseCase> addGoodsUseCaseProvider,
      Provider<AddGoodsUseCaseWithoutInput> addGoodsUseCaseWithoutInputProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.addGoodsUseCaseProvider = addGoodsUseCaseProvider;
    this.addGoodsUseCaseWithoutInputProvider = addGoodsUseCaseWithoutInputProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  @Override
  public GoodsAddPresenter get() {
    GoodsAddPresenter instance = new GoodsAddPresenter();
    // The context is injected through BasePresenter's injector because that field belongs to the
    // superclass. The three presenter fields follow through GoodsAddPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsAddPresenter_MembersInjector.injectAddGoodsUseCase(
        instance, addGoodsUseCaseProvider.get());
    GoodsAddPresenter_MembersInjector.injectAddGoodsUseCaseWithoutInput(
        instance, addGoodsUseCaseWithoutInputProvider.get());
    GoodsAddPresenter_MembersInjector.injectMLoginUserInfo(
        instance, mLoginUserInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers. No provider is called until get().
   */
  public static GoodsAddPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<AddGoodsUseCase> addGoodsUseCaseProvider,
      Provider<AddGoodsUseCaseWithoutInput> addGoodsUseCaseWithoutInputProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new GoodsAddPresenter_Factory(mContextProvider, addGoodsUseCaseProvider, addGoodsUseCaseWithoutInputProvider, mLoginUserInfoProvider);
  }

  /**
   * Returns a presenter with nothing injected. Its use cases and LoginUserInfo stay null, so
   * calling an add method on it would fail until members are injected.
   */
  public static GoodsAddPresenter newInstance() {
    return new GoodsAddPresenter();
  }
}
