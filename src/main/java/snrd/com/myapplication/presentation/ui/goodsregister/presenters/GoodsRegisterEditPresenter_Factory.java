/*
 * Builds a fully injected GoodsRegisterEditPresenter for Dagger. get() constructs the presenter
 * and then writes each dependency into its fields, starting with the base presenter class and
 * ending with this presenter's own use case. The five providers are captured once by the
 * constructor or create(), and each call to get() asks every provider again. Whether presenters
 * share a context, account or use case therefore depends on how those providers are scoped.
 * newInstance() skips all of this and returns a presenter whose injected fields are still null.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsBatachListUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.presentation.base.contract.ChooseGoodsContract;
import snrd.com.myapplication.presentation.base.presenter.ChooseGoodsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterEditContract;

public final class GoodsRegisterEditPresenter_Factory<V extends ChooseGoodsContract.View & IView & GoodsRegisterEditContract.View> implements Factory<GoodsRegisterEditPresenter<V>> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() is called.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider;

  public GoodsRegisterEditPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<Activity> mActivityProvider,
      Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetGoodsListUseCaseProvider = mGetGoodsListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetGoodsBatachListUseCaseProvider = mGetGoodsBatachListUseCaseProvider;
  }

  @Override
  public GoodsRegisterEditPresenter<V> get() {
    GoodsRegisterEditPresenter<V> instance = new GoodsRegisterEditPresenter<V>();
    // Context belongs to the common base presenter. The next three calls fill fields declared in
    // ChooseGoodsPresenter, including the account that getGoodsRegisterLastBath reads for the shop
    // and user IDs.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseGoodsPresenter_MembersInjector.injectMGetGoodsListUseCase(instance, mGetGoodsListUseCaseProvider.get());
    ChooseGoodsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseGoodsPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    // The subclass's own batch-list use case is set last; without it, getGoodsRegisterLastBath has
    // nothing to execute.
    GoodsRegisterEditPresenter_MembersInjector.injectMGetGoodsBatachListUseCase(instance, mGetGoodsBatachListUseCaseProvider.get());
    return instance;
  }

  public static <V extends ChooseGoodsContract.View & IView & GoodsRegisterEditContract.View> GoodsRegisterEditPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<Activity> mActivityProvider,
      Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider) {
    return new GoodsRegisterEditPresenter_Factory<V>(mContextProvider, mGetGoodsListUseCaseProvider, accountProvider, mActivityProvider, mGetGoodsBatachListUseCaseProvider);
  }

  /**
   * The caller must inject the members afterwards, for example through
   * GoodsRegisterEditPresenter_MembersInjector, before using the presenter.
   */
  public static <V extends ChooseGoodsContract.View & IView & GoodsRegisterEditContract.View> GoodsRegisterEditPresenter<V> newInstance() {
    return new GoodsRegisterEditPresenter<V>();
  }
}
