/*
 * Creates GoodsNumFormPresenter instances for Dagger with every injectable field filled. It stores
 * one Provider per dependency, and get() builds a new presenter, then assigns six fields in a
 * fixed order. The context goes first, then the store-list use case, activity, account and
 * login-info storage through ChooseStorePresenter_MembersInjector, and last the goods report use
 * case through GoodsNumFormPresenter_MembersInjector. create is a static wrapper over the
 * constructor, and newInstance skips injection entirely.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.GoodsNumReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.GoodsNumFormContract;

public final class GoodsNumFormPresenter_Factory<V extends GoodsNumFormContract.View & ChooseStoreContract.View>
    implements Factory<GoodsNumFormPresenter<V>> {
  /**
   * Providers are held rather than resolved values, so each get() requests every dependency again.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<GoodsNumReportUseCase> goodsNumReportUseCaseProvider;

  /**
   * Only stores the six providers; no provider is called until get().
   */
  public GoodsNumFormPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<GoodsNumReportUseCase> goodsNumReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.goodsNumReportUseCaseProvider = goodsNumReportUseCaseProvider;
  }

  @Override
  public GoodsNumFormPresenter<V> get() {
    // A new presenter on each call, with nextRequestPage set to 1 by its constructor and every
    // injected field still null.
    GoodsNumFormPresenter<V> instance = new GoodsNumFormPresenter<V>();
    // Base-class context first, then ChooseStorePresenter fields, including the account that
    // getGoodsNumReportForm reads for the user id.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    // The presenter's own use case goes last, through the injector's static helper, which writes
    // the package-private field directly.
    GoodsNumFormPresenter_MembersInjector.injectGoodsNumReportUseCase(
        instance, goodsNumReportUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor.
   */
  public static <V extends GoodsNumFormContract.View & ChooseStoreContract.View> GoodsNumFormPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<GoodsNumReportUseCase> goodsNumReportUseCaseProvider) {
    return new GoodsNumFormPresenter_Factory<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        goodsNumReportUseCaseProvider);
  }

  /**
   * Runs only the constructor. account and goodsNumReportUseCase remain null, so a members
   * injector has to fill them before any report is loaded.
   */
  public static <V extends GoodsNumFormContract.View & ChooseStoreContract.View> GoodsNumFormPresenter<V> newInstance() {
    return new GoodsNumFormPresenter<V>();
  }
}
