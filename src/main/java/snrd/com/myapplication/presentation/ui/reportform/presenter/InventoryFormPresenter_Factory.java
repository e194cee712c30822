/*
 * Builds a fully injected inventory report presenter each time get is called. It keeps six
 * providers and creates the presenter with its empty constructor. It then fills fields in a fixed
 * sequence. The context goes through the base presenter's injector. The store-list use case,
 * activity, account and login store go through the store-choosing presenter's injector. The report
 * use case goes last, through the inventory presenter's own injector. newInstance gives the bare
 * constructor result with nothing filled in.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.InventoryReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.InventoryFormContract;

/**
 * The view type must satisfy both the inventory form contract and the store-choosing contract,
 * matching the bound on the presenter it builds.
 */
public final class InventoryFormPresenter_Factory<V extends InventoryFormContract.View & ChooseStoreContract.View> implements Factory<InventoryFormPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<InventoryReportUseCase> inventoryReportUseCaseProvider;

  public InventoryFormPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<InventoryReportUseCase> inventoryReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.inventoryReportUseCaseProvider = inventoryReportUseCaseProvider;
  }

  /**
   * Creates a new presenter on every call and caches nothing here. Each of the six providers is
   * asked for one value per call.
   */
  @Override
  public InventoryFormPresenter<V> get() {
    InventoryFormPresenter<V> instance = new InventoryFormPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // Calls the inventory injector's static setter rather than building an injector object, so
    // only this one field is set and the inherited fields are not assigned twice.
    InventoryFormPresenter_MembersInjector.injectInventoryReportUseCase(instance, inventoryReportUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No provider is queried until get runs.
   */
  public static <V extends InventoryFormContract.View & ChooseStoreContract.View> InventoryFormPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<InventoryReportUseCase> inventoryReportUseCaseProvider) {
    return new InventoryFormPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, inventoryReportUseCaseProvider);
  }

  /**
   * The returned presenter has no context, account, store-list use case or report use case. The
   * caller must inject it before getInventoryReportForm, which reads the account and the use case.
   */
  public static <V extends InventoryFormContract.View & ChooseStoreContract.View> InventoryFormPresenter<V> newInstance() {
    return new InventoryFormPresenter<V>();
  }
}
