/*
 * Builds fully wired SalesGoodsFormPresenter objects for Dagger. The factory holds one Provider
 * per dependency, and each get() call makes a fresh presenter with the no-argument constructor,
 * then pulls one value from every provider and writes it into the presenter's fields.
 * Base-presenter and store-chooser fields are set through their own injector helpers, and the
 * sales-goods report use case is set through SalesGoodsFormPresenter_MembersInjector. The create
 * method wraps a set of providers in a new factory, while newInstance returns a bare presenter
 * with none of these fields set.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.SalesGoodsReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.SalesGoodsFormContract;

/**
 * The type parameter requires a view that implements both the sales-goods form contract and the
 * choose-store contract, so one view object serves both the report and the store-selection parts
 * of the presenter.
 */
public final class SalesGoodsFormPresenter_Factory<V extends SalesGoodsFormContract.View & ChooseStoreContract.View> implements Factory<SalesGoodsFormPresenter<V>> {
  /**
   * Providers are kept unresolved, so every get() call queries them again; whether repeated calls
   * share objects depends on how each binding is scoped elsewhere.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<SalesGoodsReportUseCase> salesGoodsReportUseCaseProvider;

  public SalesGoodsFormPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SalesGoodsReportUseCase> salesGoodsReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.salesGoodsReportUseCaseProvider = salesGoodsReportUseCaseProvider;
  }

  @Override
  public SalesGoodsFormPresenter<V> get() {
    // The constructor runs before any field is injected, so nothing done inside it can rely on the
    // context, account or use cases that are written below.
    SalesGoodsFormPresenter<V> instance = new SalesGoodsFormPresenter<V>();
    // Injection runs from the base class outward: first the context, then the four store-chooser
    // fields, then the presenter's own use case.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // This reuses the static setter from the members injector, so building through the factory and
    // injecting an existing object write the field the same way.
    SalesGoodsFormPresenter_MembersInjector.injectSalesGoodsReportUseCase(instance, salesGoodsReportUseCaseProvider.get());
    return instance;
  }

  public static <V extends SalesGoodsFormContract.View & ChooseStoreContract.View> SalesGoodsFormPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SalesGoodsReportUseCase> salesGoodsReportUseCaseProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new SalesGoodsFormPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, salesGoodsReportUseCaseProvider);
  }

  /**
   * The presenter returned here has no injected fields, so the caller must fill them, for example
   * with SalesGoodsFormPresenter_MembersInjector, before using it.
   */
  public static <V extends SalesGoodsFormContract.View & ChooseStoreContract.View> SalesGoodsFormPresenter<V> newInstance() {
    return new SalesGoodsFormPresenter<V>();
  }
}
