/*
 * Builds GoodsCheckListPresenter instances for Dagger: get() calls the no-argument constructor,
 * then sets the base context, the list use case and the login user info from its three providers.
 * Each get() call makes a new presenter. newInstance returns a presenter with no fields set, so
 * whoever uses it must inject the fields before calling any method that touches them.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.GetGoodsCheckListUseCase;

public final class GoodsCheckListPresenter_Factory implements Factory<GoodsCheckListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsCheckListUseCase> getGoodsCheckListUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public GoodsCheckListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetGoodsCheckListUseCase> getGoodsCheckListUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.getGoodsCheckListUseCaseProvider = getGoodsCheckListUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  @Override
  public GoodsCheckListPresenter get() {
    // The constructor takes nothing, so the fields stay null until the setter calls below run.
    GoodsCheckListPresenter instance = new GoodsCheckListPresenter();
    // Reuses the base presenter's injector for the context, then the subclass injector's static
    // setters for its own two fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsCheckListPresenter_MembersInjector.injectGetGoodsCheckListUseCase(
        instance, getGoodsCheckListUseCaseProvider.get());
    GoodsCheckListPresenter_MembersInjector.injectMLoginUserInfo(
        instance, mLoginUserInfoProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is asked for a value until get() runs.
   */
  public static GoodsCheckListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetGoodsCheckListUseCase> getGoodsCheckListUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new GoodsCheckListPresenter_Factory(
        mContextProvider, getGoodsCheckListUseCaseProvider, mLoginUserInfoProvider);
  }

  public static GoodsCheckListPresenter newInstance() {
    return new GoodsCheckListPresenter();
  }
}
