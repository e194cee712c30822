/*
 * Injects members into a CreditSalesNoPayFormPresenter that already exists, using six providers
 * stored at construction. injectMembers pulls one value from each provider and writes the Context,
 * the four store-selection members and the report use case. It reuses the parent injectors' static
 * setters for the inherited fields. The static injectSalesCreditReportUseCase setter is also
 * called by the matching factory after it constructs a presenter.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.SalesCreditReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.CreditSalesNoPayFormContract;

@SuppressWarnings("unchecked")
public final class CreditSalesNoPayFormPresenter_MembersInjector<V extends CreditSalesNoPayFormContract.View & ChooseStoreContract.View>
    implements MembersInjector<CreditSalesNoPayFormPresenter<V>> {
  /**
   * Each provider is read once per injectMembers call, not at construction, so injecting twice may
   * fetch different values depending on the provider.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<SalesCreditReportUseCase> salesCreditReportUseCaseProvider;

  public CreditSalesNoPayFormPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<SalesCreditReportUseCase> salesCreditReportUseCaseProvider) {  
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.salesCreditReportUseCaseProvider = salesCreditReportUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor, with V inferred at the call site.
   */
  public static <V extends CreditSalesNoPayFormContract.View & ChooseStoreContract.View> MembersInjector<CreditSalesNoPayFormPresenter<V>> create(Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<SalesCreditReportUseCase> salesCreditReportUseCaseProvider) {  
      return new CreditSalesNoPayFormPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, salesCreditReportUseCaseProvider);
  }

  /**
   * Inherited fields are written before the presenter's own field, following Dagger's
   * superclass-first order for member injection.
   */
  @Override
  public void injectMembers(CreditSalesNoPayFormPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // Writes the package-visible field directly; the static setter below does the same for callers
    // that need only this member.
    instance.salesCreditReportUseCase = salesCreditReportUseCaseProvider.get();
  }

  /**
   * Sets only the report use case. The factory calls this after setting the inherited members, so
   * its order across all six fields matches injectMembers.
   */
  public static <V extends CreditSalesNoPayFormContract.View & ChooseStoreContract.View> void injectSalesCreditReportUseCase(CreditSalesNoPayFormPresenter<V> instance, SalesCreditReportUseCase salesCreditReportUseCase) {  
    instance.salesCreditReportUseCase = salesCreditReportUseCase;
  }
}
