/*
 * Builds fully wired SalesOrderFormPresenter objects for Dagger. Each get() call makes a new
 * presenter with its no-argument constructor, then writes six dependencies into it, taking each
 * one fresh from its provider. The context and the four store-chooser fields go through their
 * base-class injector helpers, and the report list use case goes through
 * SalesOrderFormPresenter_MembersInjector. The create method wraps providers in a factory, and
 * newInstance gives a presenter with nothing injected.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.SalesOrderReportListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.SalesOrderFormContract;

/**
 * The view type must satisfy both the sales-order form contract and the choose-store contract,
 * matching the bounds on SalesOrderFormPresenter itself.
 */
public final class SalesOrderFormPresenter_Factory<V extends SalesOrderFormContract.View & ChooseStoreContract.View> implements Factory<SalesOrderFormPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  /**
   * Supplies the use case that getSalesOrderReportList runs; without it the presenter cannot load
   * any report page.
   */
  private final Provider<SalesOrderReportListUseCase> reportListUseCaseProvider;

  public SalesOrderFormPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SalesOrderReportListUseCase> reportListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.reportListUseCaseProvider = reportListUseCaseProvider;
  }

  @Override
  public SalesOrderFormPresenter<V> get() {
    // Paging state starts at page 1 from the field initialiser, so every presenter built here
    // starts unpaged.
    SalesOrderFormPresenter<V> instance = new SalesOrderFormPresenter<V>();
    // Inherited fields are filled first, so the account that getSalesOrderReportList falls back on
    // is already set when the own use case is written.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // The static setter is shared with the members injector, so both ways of building a presenter
    // set this field the same way.
    SalesOrderFormPresenter_MembersInjector.injectReportListUseCase(instance, reportListUseCaseProvider.get());
    return instance;
  }

  public static <V extends SalesOrderFormContract.View & ChooseStoreContract.View> SalesOrderFormPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SalesOrderReportListUseCase> reportListUseCaseProvider) {
    // Stores the providers only; nothing is resolved until get() runs.
    return new SalesOrderFormPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, reportListUseCaseProvider);
  }

  /**
   * None of the injected fields are set on this presenter, so it must be injected separately
   * before any report request is made.
   */
  public static <V extends SalesOrderFormContract.View & ChooseStoreContract.View> SalesOrderFormPresenter<V> newInstance() {
    return new SalesOrderFormPresenter<V>();
  }
}
