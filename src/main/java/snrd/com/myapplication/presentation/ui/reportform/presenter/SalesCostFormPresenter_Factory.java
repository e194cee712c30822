/*
 * Builds fully populated SalesCostFormPresenter instances as a Dagger Factory. get() calls the
 * no-argument constructor, then fills six fields in the same order
 * SalesCostFormPresenter_MembersInjector uses. It reuses that injector's static setter for the
 * report use case and the base-class setters for everything else. The static create wraps the
 * constructor. newInstance hands back the bare presenter without any injection, leaving field
 * setup to the caller.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.SalesCostReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.SalesCostFormContract;

public final class SalesCostFormPresenter_Factory<V extends SalesCostFormContract.View & ChooseStoreContract.View>
    implements Factory<SalesCostFormPresenter<V>> {
  /**
   * Providers are kept as given; none is queried until get() runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<SalesCostReportUseCase> salesCostReportUseCaseProvider;

  public SalesCostFormPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SalesCostReportUseCase> salesCostReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.salesCostReportUseCaseProvider = salesCostReportUseCaseProvider;
  }

  @Override
  public SalesCostFormPresenter<V> get() {
    // A new presenter is constructed on every get() call. Nothing is cached here, so two calls
    // return two distinct objects with separately fetched dependencies.
    SalesCostFormPresenter<V> instance = new SalesCostFormPresenter<V>();
    // Fields are filled from the base class upward: Context first, then the four store-chooser
    // dependencies, then the report use case.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    // Uses the members injector's static setter, so the factory and the injector write this field
    // through one path.
    SalesCostFormPresenter_MembersInjector.injectSalesCostReportUseCase(
        instance, salesCostReportUseCaseProvider.get());
    return instance;
  }

  /**
   * V is inferred at the call site, and the providers are forwarded in constructor order.
   */
  public static <V extends SalesCostFormContract.View & ChooseStoreContract.View>
      SalesCostFormPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
          Provider<Activity> mActivityProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
          Provider<SalesCostReportUseCase> salesCostReportUseCaseProvider) {
    return new SalesCostFormPresenter_Factory<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        salesCostReportUseCaseProvider);
  }

  /**
   * The presenter returned here has none of its injectable fields set. salesCostReportUseCase is
   * still null, so getSaleCostReportForm cannot run until the caller injects it, for example
   * through SalesCostFormPresenter_MembersInjector.
   */
  public static <V extends SalesCostFormContract.View & ChooseStoreContract.View>
      SalesCostFormPresenter<V> newInstance() {
    return new SalesCostFormPresenter<V>();
  }
}
