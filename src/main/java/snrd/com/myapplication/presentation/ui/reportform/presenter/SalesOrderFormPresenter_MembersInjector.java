/*
 * Fills the injectable fields of an existing SalesOrderFormPresenter. injectMembers reads each of
 * six providers once per call and writes the results in a fixed order: context, store list use
 * case, activity, account, login-info store, then the sales-order report list use case. The static
 * injectReportListUseCase is also used by SalesOrderFormPresenter_Factory, so a presenter built by
 * the factory and one injected here end up with the field set through the same code.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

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
 * Restricted to presenters whose view implements both the sales-order form and choose-store
 * contracts, the same bound as the presenter class.
 */
public final class SalesOrderFormPresenter_MembersInjector<V extends SalesOrderFormContract.View & ChooseStoreContract.View> implements MembersInjector<SalesOrderFormPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  /**
   * The only provider for a field declared on SalesOrderFormPresenter itself; the rest serve
   * inherited fields.
   */
  private final Provider<SalesOrderReportListUseCase> reportListUseCaseProvider;

  public SalesOrderFormPresenter_MembersInjector(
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

  public static <V extends SalesOrderFormContract.View & ChooseStoreContract.View> MembersInjector<SalesOrderFormPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SalesOrderReportListUseCase> reportListUseCaseProvider) {
    return new SalesOrderFormPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, reportListUseCaseProvider);
  }

  @Override
  public void injectMembers(SalesOrderFormPresenter<V> instance) {
    // Providers are queried again on every call, so separate presenters get shared objects only
    // when the binding is scoped.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // The presenter's own use case is written last, after all base-class fields, the same order
    // the factory follows.
    injectReportListUseCase(instance, reportListUseCaseProvider.get());
  }

  /**
   * Sets the field directly through package visibility; any value, null included, is stored
   * unchanged.
   */
  public static <V extends SalesOrderFormContract.View & ChooseStoreContract.View> void injectReportListUseCase(
      SalesOrderFormPresenter<V> instance, SalesOrderReportListUseCase reportListUseCase) {
    instance.reportListUseCase = reportListUseCase;
  }
}
