/*
 * Completes an existing SalesCostFormPresenter by assigning its injectable fields from six
 * providers, as a Dagger MembersInjector. Construction, through the constructor or create, only
 * captures the providers. injectMembers reads each provider once and hands the value to the
 * matching static setter. The Context setter lives on BasePresenter_MembersInjector and the four
 * store-choosing setters on ChooseStorePresenter_MembersInjector. This class supplies the setter
 * for the report use case, which the presenter's factory also calls.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.SalesCostReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.SalesCostFormContract;

public final class SalesCostFormPresenter_MembersInjector<V extends SalesCostFormContract.View & ChooseStoreContract.View>
    implements MembersInjector<SalesCostFormPresenter<V>> {
  /**
   * All six providers are read lazily, only inside injectMembers, never during construction.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<SalesCostReportUseCase> salesCostReportUseCaseProvider;

  public SalesCostFormPresenter_MembersInjector(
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

  /**
   * Forwards its arguments unchanged to the constructor, so the provider order here must stay
   * aligned with the field order.
   */
  public static <V extends SalesCostFormContract.View & ChooseStoreContract.View>
      MembersInjector<SalesCostFormPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
          Provider<Activity> mActivityProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
          Provider<SalesCostReportUseCase> salesCostReportUseCaseProvider) {
    return new SalesCostFormPresenter_MembersInjector<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        salesCostReportUseCaseProvider);
  }

  @Override
  public void injectMembers(SalesCostFormPresenter<V> instance) {
    // Assignment order goes from base class to subclass. Each call performs a fresh get() on every
    // provider, so repeated injection may receive different instances, depending on the provider.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    injectSalesCostReportUseCase(instance, salesCostReportUseCaseProvider.get());
  }

  /**
   * Shared by this injector and SalesCostFormPresenter_Factory. It writes the package-visible
   * field directly, overwriting any earlier value, with no null check.
   */
  public static <V extends SalesCostFormContract.View & ChooseStoreContract.View>
      void injectSalesCostReportUseCase(
          SalesCostFormPresenter<V> instance,
          SalesCostReportUseCase salesCostReportUseCase) {
    instance.salesCostReportUseCase = salesCostReportUseCase;
  }
}
