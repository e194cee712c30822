/*
 * Builds a SellerSalesAnalysisPresenter for Dagger. get() creates the presenter with its
 * no-argument constructor, then fills its injected fields from six providers, one provider per
 * field. Fields declared higher in the presenter's class chain are set first: the context, then
 * the store-choosing fields, and last the analysis use case, written through
 * SellerSalesAnalysisPresenter_MembersInjector.injectMUseCase. create() and the constructor only
 * store the providers, so no dependency is fetched until get() runs.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.analysis.SaleUserAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;

/**
 * Each get() returns a new presenter. Whether the injected objects are shared between presenters
 * depends on the providers passed in, not on this class.
 */
public final class SellerSalesAnalysisPresenter_Factory implements Factory<SellerSalesAnalysisPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<SaleUserAnalysisUseCase> mUseCaseProvider;

  public SellerSalesAnalysisPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SaleUserAnalysisUseCase> mUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public SellerSalesAnalysisPresenter get() {
    // newInstance() does no injection itself, so at this point all six fields are still unset
    // until the calls below run.
    SellerSalesAnalysisPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    // The presenter's own use case goes in last, after every inherited field. It reuses the
    // members injector's static setter, so both construction paths write the field the same way.
    SellerSalesAnalysisPresenter_MembersInjector.injectMUseCase(
        instance, mUseCaseProvider.get());
    return instance;
  }

  /**
   * The arguments must be in the constructor's order, because the six providers are passed
   * straight through in that order.
   */
  public static SellerSalesAnalysisPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SaleUserAnalysisUseCase> mUseCaseProvider) {
    return new SellerSalesAnalysisPresenter_Factory(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        mUseCaseProvider);
  }

  public static SellerSalesAnalysisPresenter newInstance() {
    return new SellerSalesAnalysisPresenter();
  }
}
