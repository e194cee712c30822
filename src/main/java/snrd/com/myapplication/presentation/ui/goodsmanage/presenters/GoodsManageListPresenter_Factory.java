/*
 * Builds a fully injected GoodsManageListPresenter on every get. It calls the no-argument
 * constructor, sets the context through the base presenter's injector, then sets the two use
 * cases, the account and the delete use case through GoodsManageListPresenter_MembersInjector.
 * create wraps the five providers in a new factory. newInstance returns a presenter with nothing
 * injected.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.DeleteGoodsUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.GetGoodsDetailsUseCase;

public final class GoodsManageListPresenter_Factory implements Factory<GoodsManageListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider;

  private final Provider<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider;

  public GoodsManageListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
      Provider<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getGoodsListUseCaseProvider = getGoodsListUseCaseProvider;
    this.getGoodsDetailsUseCaseProvider = getGoodsDetailsUseCaseProvider;
    this.accountProvider = accountProvider;
    this.deleteGoodsUseCaseProvider = deleteGoodsUseCaseProvider;
  }

  @Override
  public GoodsManageListPresenter get() {
    // The constructor takes no arguments, so every dependency is set by field injection right
    // after it.
    GoodsManageListPresenter instance = new GoodsManageListPresenter();
    // Base class field first, then the presenter's own fields; each provider is asked once per
    // get.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsManageListPresenter_MembersInjector.injectGetGoodsListUseCase(
        instance, getGoodsListUseCaseProvider.get());
    GoodsManageListPresenter_MembersInjector.injectGetGoodsDetailsUseCase(
        instance, getGoodsDetailsUseCaseProvider.get());
    GoodsManageListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodsManageListPresenter_MembersInjector.injectDeleteGoodsUseCase(
        instance, deleteGoodsUseCaseProvider.get());
    return instance;
  }

  public static GoodsManageListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
      Provider<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider) {
    return new GoodsManageListPresenter_Factory(
        mContextProvider,
        getGoodsListUseCaseProvider,
        getGoodsDetailsUseCaseProvider,
        accountProvider,
        deleteGoodsUseCaseProvider);
  }

  /**
   * All injected fields stay null here, so the request methods fail on account until something
   * injects them.
   */
  public static GoodsManageListPresenter newInstance() {
    return new GoodsManageListPresenter();
  }
}
