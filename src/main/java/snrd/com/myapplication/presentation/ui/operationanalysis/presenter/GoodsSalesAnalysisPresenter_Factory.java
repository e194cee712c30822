/*
 * Builds fully wired GoodsSalesAnalysisPresenter instances for Dagger. Each get call constructs a
 * new presenter, which also allocates its own request object. It then writes the context,
 * store-list use case, activity, account and login-info storage into the inherited fields, and the
 * ProductSalesAnalysisUseCase last. It calls the static setters of the members injectors directly
 * instead of holding a MembersInjector, in the same order as
 * GoodsSalesAnalysisPresenter_MembersInjector.injectMembers. newInstance returns a bare presenter
 * with no dependencies set.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.analysis.ProductSalesAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;

public final class GoodsSalesAnalysisPresenter_Factory implements Factory<GoodsSalesAnalysisPresenter> {
  /**
   * Each provider is asked once per get call, so any sharing of the supplied objects comes from
   * how the binding is scoped, not from this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<ProductSalesAnalysisUseCase> mUseCaseProvider;

  public GoodsSalesAnalysisPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<ProductSalesAnalysisUseCase> mUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call; this method caches nothing.
   */
  @Override
  public GoodsSalesAnalysisPresenter get() {
    GoodsSalesAnalysisPresenter instance = new GoodsSalesAnalysisPresenter();
    // Inherited members are written before the presenter's own field, mirroring the class
    // hierarchy from the base presenter down.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // Assigns the product sales use case last; without it, getAnalysisData has nothing to execute.
    GoodsSalesAnalysisPresenter_MembersInjector.injectMUseCase(instance, mUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the six providers, in the constructor's order, straight
   * through.
   */
  public static GoodsSalesAnalysisPresenter_Factory create(Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<ProductSalesAnalysisUseCase> mUseCaseProvider) {
    return new GoodsSalesAnalysisPresenter_Factory(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, mUseCaseProvider);
  }

  /**
   * Runs only the constructor, so mUseCase and every inherited field stay unset until the
   * presenter is injected separately.
   */
  public static GoodsSalesAnalysisPresenter newInstance() {
    return new GoodsSalesAnalysisPresenter();
  }
}
