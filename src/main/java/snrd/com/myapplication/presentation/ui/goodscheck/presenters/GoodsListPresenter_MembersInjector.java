/*
 * Fills a GoodsListPresenter's injected fields from three providers. The context is set through
 * the base presenter's injector first, then the goods-list use case and the login account are
 * written straight into the presenter. The static inject methods can also be called on their own
 * to set a single field.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;

public final class GoodsListPresenter_MembersInjector implements MembersInjector<GoodsListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public GoodsListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.getGoodsListUseCaseProvider = getGoodsListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Static entry point for callers that hold the three providers; it returns a new injector on
   * each call.
   */
  public static MembersInjector<GoodsListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new GoodsListPresenter_MembersInjector(
        mContextProvider, getGoodsListUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(GoodsListPresenter instance) {
    // Every injection asks each provider for a value again, so whether presenters share instances
    // depends on how those providers are scoped.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetGoodsListUseCase(instance, getGoodsListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  public static void injectGetGoodsListUseCase(
      GoodsListPresenter instance, GetGoodsListUseCase getGoodsListUseCase) {
    // Plain field write with no checks; a null use case is stored as given.
    instance.getGoodsListUseCase = getGoodsListUseCase;
  }

  public static void injectAccount(GoodsListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
