/*
 * Fills the injectable fields of a SalesGoodsFormPresenter that already exists, for cases where
 * the object is not built by the factory. injectMembers pulls one value from each of six providers
 * and writes them in a fixed order: context, store list use case, activity, account, login-info
 * store, and finally the sales-goods report use case. The static injectSalesGoodsReportUseCase is
 * also called by SalesGoodsFormPresenter_Factory, so both paths set that field through the same
 * code.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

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
 * Bound to the same dual view type as the presenter, so it can only inject presenters whose view
 * meets both the form and choose-store contracts.
 */
public final class SalesGoodsFormPresenter_MembersInjector<V extends SalesGoodsFormContract.View & ChooseStoreContract.View> implements MembersInjector<SalesGoodsFormPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  /**
   * The only provider specific to this presenter; the other five feed fields declared in its base
   * classes.
   */
  private final Provider<SalesGoodsReportUseCase> salesGoodsReportUseCaseProvider;

  public SalesGoodsFormPresenter_MembersInjector(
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

  public static <V extends SalesGoodsFormContract.View & ChooseStoreContract.View> MembersInjector<SalesGoodsFormPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SalesGoodsReportUseCase> salesGoodsReportUseCaseProvider) {
    return new SalesGoodsFormPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, salesGoodsReportUseCaseProvider);
  }

  @Override
  public void injectMembers(SalesGoodsFormPresenter<V> instance) {
    // Every provider is queried on each call, so injecting two presenters can hand them different
    // objects unless the binding is scoped.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // The presenter's own field is written last, after all inherited fields, matching the order
    // used by the factory.
    injectSalesGoodsReportUseCase(instance, salesGoodsReportUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is visible within this package; a
   * null argument is stored as given, with no check.
   */
  public static <V extends SalesGoodsFormContract.View & ChooseStoreContract.View> void injectSalesGoodsReportUseCase(
      SalesGoodsFormPresenter<V> instance, SalesGoodsReportUseCase salesGoodsReportUseCase) {
    instance.salesGoodsReportUseCase = salesGoodsReportUseCase;
  }
}
