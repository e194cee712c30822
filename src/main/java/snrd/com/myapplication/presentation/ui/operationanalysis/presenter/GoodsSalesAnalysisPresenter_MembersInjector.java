/*
 * Injects dependencies into a GoodsSalesAnalysisPresenter that already exists, using Dagger's
 * MembersInjector interface. Six providers are stored at construction. On each injectMembers call,
 * each provider is asked for a value in turn. The base-presenter context comes first, then the
 * four store-selection members held by ChooseStorePresenter, and the ProductSalesAnalysisUseCase
 * last. The static injectMUseCase is also what GoodsSalesAnalysisPresenter_Factory calls to set
 * that field on presenters it builds itself.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.analysis.ProductSalesAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;

public final class GoodsSalesAnalysisPresenter_MembersInjector implements MembersInjector<GoodsSalesAnalysisPresenter> {
  /**
   * Providers rather than ready objects are stored, so each injectMembers call may receive fresh
   * or shared instances depending on binding scope.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<ProductSalesAnalysisUseCase> mUseCaseProvider;

  public GoodsSalesAnalysisPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<ProductSalesAnalysisUseCase> mUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  /**
   * Forwards the same six providers, in the same order, to the constructor.
   */
  public static MembersInjector<GoodsSalesAnalysisPresenter> create(Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<ProductSalesAnalysisUseCase> mUseCaseProvider) {
    return new GoodsSalesAnalysisPresenter_MembersInjector(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, mUseCaseProvider);
  }

  @Override
  public void injectMembers(GoodsSalesAnalysisPresenter instance) {
    // Inherited fields are set before the subclass field; calling injectMembers twice replaces
    // every one of them with values from new get calls.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    injectMUseCase(instance, mUseCaseProvider.get());
  }

  /**
   * Writes the package-visible field directly; it is static so the factory can reuse it without
   * creating an injector.
   */
  public static void injectMUseCase(GoodsSalesAnalysisPresenter instance, ProductSalesAnalysisUseCase mUseCase) {
    instance.mUseCase = mUseCase;
  }
}
