/*
 * Builds fully injected CreditSalesRepaymentFormPresenter instances for Dagger. It keeps one
 * Provider per dependency and resolves none of them until get() is called. Each get() constructs a
 * new presenter, so nextRequestPage starts at 1. It then sets the presenter's fields in order: the
 * context through BasePresenter_MembersInjector, then the store-list use case, activity, account
 * and login-info storage through ChooseStorePresenter_MembersInjector, and finally the report use
 * case. create only wraps the six providers. newInstance returns a presenter with nothing
 * injected.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.SalesCreditPayReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.CreditSalesRePaymentFormContract;

public final class CreditSalesRepaymentFormPresenter_Factory<V extends CreditSalesRePaymentFormContract.View & ChooseStoreContract.View>
    implements Factory<CreditSalesRepaymentFormPresenter<V>> {
  /**
   * Providers are stored rather than values, and get() asks every provider again on each call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<SalesCreditPayReportUseCase> salesCreditPayReportUseCaseProvider;

  /**
   * The constructor only stores the providers; no dependency is requested here.
   */
  public CreditSalesRepaymentFormPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SalesCreditPayReportUseCase> salesCreditPayReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.salesCreditPayReportUseCaseProvider = salesCreditPayReportUseCaseProvider;
  }

  @Override
  public CreditSalesRepaymentFormPresenter<V> get() {
    // The constructor runs before any field is set, so it must not use injected fields. It touches
    // only the page counter.
    CreditSalesRepaymentFormPresenter<V> instance = new CreditSalesRepaymentFormPresenter<V>();
    // Fields are injected in order: base-class fields first, then ChooseStorePresenter fields,
    // then the presenter's own.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    // The static helper on the members injector assigns the package-private field directly, so
    // this factory and the injector set it the same way.
    CreditSalesRepaymentFormPresenter_MembersInjector.injectSalesCreditPayReportUseCase(
        instance, salesCreditPayReportUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same six providers, in the same order, as the constructor.
   */
  public static <V extends CreditSalesRePaymentFormContract.View & ChooseStoreContract.View> CreditSalesRepaymentFormPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SalesCreditPayReportUseCase> salesCreditPayReportUseCaseProvider) {
    return new CreditSalesRepaymentFormPresenter_Factory<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        salesCreditPayReportUseCaseProvider);
  }

  /**
   * Only the constructor runs, so the context, account, use cases and other injected fields stay
   * null until a members injector fills them. They must be set before getSaleCreditPayReportForm
   * is called.
   */
  public static <V extends CreditSalesRePaymentFormContract.View & ChooseStoreContract.View> CreditSalesRepaymentFormPresenter<V> newInstance() {
    return new CreditSalesRepaymentFormPresenter<V>();
  }
}
