/*
 * Injects dependencies into a SellerSalesAnalysisPresenter that already exists, whereas the
 * factory also constructs one. injectMembers() takes one value from each of the six stored
 * providers and assigns them in the same order as the factory: the base-presenter context, then
 * the four store-choosing fields, then the sales-analysis use case. The static injectMUseCase is
 * shared with SellerSalesAnalysisPresenter_Factory, so both routes set mUseCase through one
 * assignment.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.analysis.SaleUserAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;

public final class SellerSalesAnalysisPresenter_MembersInjector implements MembersInjector<SellerSalesAnalysisPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<SaleUserAnalysisUseCase> mUseCaseProvider;

  public SellerSalesAnalysisPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface. The provider order is the same as
   * in the factory's create().
   */
  public static MembersInjector<SellerSalesAnalysisPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SaleUserAnalysisUseCase> mUseCaseProvider) {
    return new SellerSalesAnalysisPresenter_MembersInjector(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        mUseCaseProvider);
  }

  /**
   * Calling this again on the same presenter overwrites each field with a new get() from its
   * provider.
   */
  @Override
  public void injectMembers(SellerSalesAnalysisPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    // Set after the inherited fields, matching the factory's order.
    injectMUseCase(instance, mUseCaseProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so mUseCase in
   * SellerSalesAnalysisPresenter must be visible from this package. A null argument is stored as
   * is.
   */
  public static void injectMUseCase(SellerSalesAnalysisPresenter instance, SaleUserAnalysisUseCase mUseCase) {
    instance.mUseCase = mUseCase;
  }
}
