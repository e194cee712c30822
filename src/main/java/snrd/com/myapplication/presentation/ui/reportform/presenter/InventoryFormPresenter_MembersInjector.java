/*
 * Fills the injectable fields of an already constructed inventory report presenter. It holds six
 * providers, and on each injectMembers call it pulls one value from every provider. The context
 * goes through the base presenter's injector. The store-list use case, activity, account and login
 * store go through the store-choosing presenter's injector. The inventory report use case goes
 * last, through this class's own static setter. The inventory factory calls that static setter
 * directly after doing the inherited assignments itself.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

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
 * The view type must meet both the inventory form contract and the store-choosing contract, the
 * same bound the presenter declares.
 */
public final class InventoryFormPresenter_MembersInjector<V extends InventoryFormContract.View & ChooseStoreContract.View> implements MembersInjector<InventoryFormPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<InventoryReportUseCase> inventoryReportUseCaseProvider;

  public InventoryFormPresenter_MembersInjector(Provider<Context> mContextProvider,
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
   * Wraps the providers in a new injector without calling any of them. Lookups happen only in
   * injectMembers.
   */
  public static <V extends InventoryFormContract.View & ChooseStoreContract.View> MembersInjector<InventoryFormPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<InventoryReportUseCase> inventoryReportUseCaseProvider) {
    return new InventoryFormPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, inventoryReportUseCaseProvider);
  }

  /**
   * Asks each provider once per call. Injecting the same presenter again queries every provider
   * anew and replaces the earlier values.
   */
  @Override
  public void injectMembers(InventoryFormPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // Set after the inherited fields, completing what getInventoryReportForm needs before it can
    // run.
    injectInventoryReportUseCase(instance, inventoryReportUseCaseProvider.get());
  }

  /**
   * Assigns the presenter's package-private inventoryReportUseCase field directly. Making that
   * field private would break both this setter and the factory's get, which calls it.
   */
  public static <V extends InventoryFormContract.View & ChooseStoreContract.View> void injectInventoryReportUseCase(
      InventoryFormPresenter<V> instance, InventoryReportUseCase inventoryReportUseCase) {
    instance.inventoryReportUseCase = inventoryReportUseCase;
  }
}
