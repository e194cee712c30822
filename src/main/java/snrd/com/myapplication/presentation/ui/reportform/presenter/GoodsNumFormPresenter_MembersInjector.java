/*
 * Fills the injectable fields of a goods-number report presenter after the object has been built.
 * It holds six providers. On each injectMembers call, it asks each provider for one value and
 * hands that value to the setter owned by the class that declares the field. The context goes
 * through the base presenter's injector. The store-list use case, activity, account and login
 * store go through the store-choosing presenter's injector. The goods-number report use case goes
 * last, through this class's own static setter, after every inherited field is in place.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.GoodsNumReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.GoodsNumFormContract;

/**
 * The view type must meet both contracts, so one injector serves any view that shows the
 * goods-number form and also lets the user pick a store.
 */
public final class GoodsNumFormPresenter_MembersInjector<V extends GoodsNumFormContract.View & ChooseStoreContract.View> implements MembersInjector<GoodsNumFormPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<GoodsNumReportUseCase> goodsNumReportUseCaseProvider;

  public GoodsNumFormPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<GoodsNumReportUseCase> goodsNumReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.goodsNumReportUseCaseProvider = goodsNumReportUseCaseProvider;
  }

  /**
   * Only wraps the six providers in a new injector. No provider is asked for a value until
   * injectMembers runs.
   */
  public static <V extends GoodsNumFormContract.View & ChooseStoreContract.View> MembersInjector<GoodsNumFormPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<GoodsNumReportUseCase> goodsNumReportUseCaseProvider) {
    return new GoodsNumFormPresenter_MembersInjector<V>(mContextProvider,
        getStoreListUseCaseProvider, mActivityProvider, accountProvider,
        mLoginUserInfoStoreProvider, goodsNumReportUseCaseProvider);
  }

  /**
   * Every provider's get is called once per call here. Injecting the same presenter twice queries
   * each provider again and overwrites the values set the first time.
   */
  @Override
  public void injectMembers(GoodsNumFormPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    injectGoodsNumReportUseCase(instance, goodsNumReportUseCaseProvider.get());
  }

  /**
   * Static and public, so other code in this package can set just this one field without
   * re-injecting the inherited ones. The direct assignment compiles only while the presenter's
   * field stays visible from this package.
   */
  public static <V extends GoodsNumFormContract.View & ChooseStoreContract.View> void injectGoodsNumReportUseCase(
      GoodsNumFormPresenter<V> instance, GoodsNumReportUseCase goodsNumReportUseCase) {
    instance.goodsNumReportUseCase = goodsNumReportUseCase;
  }
}
