/*
 * Fills the injectable fields of an existing CreditSalesRepaymentFormPresenter without
 * constructing it, so nextRequestPage keeps whatever value it already has. injectMembers pulls one
 * value from each of the six providers and assigns them in the same order as the factory's get().
 * The context goes in first, then the ChooseStorePresenter fields, then the report use case. The
 * static injectSalesCreditPayReportUseCase is the single place that sets the presenter's own
 * field, and the factory calls it as well.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.SalesCreditPayReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.CreditSalesRePaymentFormContract;

public final class CreditSalesRepaymentFormPresenter_MembersInjector<V extends CreditSalesRePaymentFormContract.View & ChooseStoreContract.View>
    implements MembersInjector<CreditSalesRepaymentFormPresenter<V>> {
  /**
   * One provider per injected field. Each injectMembers call resolves every provider again, so
   * injecting the same instance twice overwrites all six fields.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<SalesCreditPayReportUseCase> salesCreditPayReportUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public CreditSalesRepaymentFormPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, taking the providers in the same
   * order as the constructor.
   */
  public static <V extends CreditSalesRePaymentFormContract.View & ChooseStoreContract.View> MembersInjector<CreditSalesRepaymentFormPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<SalesCreditPayReportUseCase> salesCreditPayReportUseCaseProvider) {
    return new CreditSalesRepaymentFormPresenter_MembersInjector<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        salesCreditPayReportUseCaseProvider);
  }

  @Override
  public void injectMembers(CreditSalesRepaymentFormPresenter<V> instance) {
    // Base-class fields are set first, matching the factory's order, so any later setter sees its
    // superclass dependencies already present.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    // The presenter's own use case is set last, through the shared static helper.
    injectSalesCreditPayReportUseCase(instance, salesCreditPayReportUseCaseProvider.get());
  }

  /**
   * Static so that CreditSalesRepaymentFormPresenter_Factory can set the field without building an
   * injector. This works because the field is package-private and both classes share one package.
   */
  public static <V extends CreditSalesRePaymentFormContract.View & ChooseStoreContract.View> void injectSalesCreditPayReportUseCase(
      CreditSalesRepaymentFormPresenter<V> instance,
      SalesCreditPayReportUseCase salesCreditPayReportUseCase) {
    // Replaces any earlier value; a null argument is stored as is.
    instance.salesCreditPayReportUseCase = salesCreditPayReportUseCase;
  }
}
