/*
 * Builds GoodsListPresenter for Dagger: get() calls the empty constructor, then sets the base
 * context, the goods list use case and the account from three providers. Each call returns a new
 * presenter. newInstance returns one with none of these fields set, so getGoodsList would fail on
 * it until the fields are injected.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public GoodsListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.getGoodsListUseCaseProvider = getGoodsListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // Fields are null right after construction; the setter calls below must run before the
    // presenter is used.
    GoodsListPresenter instance = new GoodsListPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsListPresenter_MembersInjector.injectGetGoodsListUseCase(
        instance, getGoodsListUseCaseProvider.get());
    // The account supplies both ids that every goods list request needs.
    GoodsListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static GoodsListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new GoodsListPresenter_Factory(
        mContextProvider, getGoodsListUseCaseProvider, accountProvider);
  }

  public static GoodsListPresenter newInstance() {
    return new GoodsListPresenter();
  }
}
