/*
 * Dagger factory that builds a fully injected CreditSalesNoPayFormPresenter. It keeps one provider
 * per member. get() constructs the presenter with its no-argument constructor, then fills in order
 * the base-presenter Context, the four store-selection members and the sales-credit report use
 * case. The per-field setters are borrowed from the parent injectors and from the presenter's own
 * members injector, so this factory and those injectors write the same fields the same way.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.SalesCreditReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.CreditSalesNoPayFormContract;

public final class CreditSalesNoPayFormPresenter_Factory<V extends CreditSalesNoPayFormContract.View & ChooseStoreContract.View>
    implements Factory<CreditSalesNoPayFormPresenter<V>> {
  /**
   * The providers are queried on every get(), so each new presenter receives whatever they yield
   * at that call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<SalesCreditReportUseCase> salesCreditReportUseCaseProvider;

  /**
   * Stores the six providers without calling them; nothing is resolved until get().
   */
  public CreditSalesNoPayFormPresenter_Factory(Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<SalesCreditReportUseCase> salesCreditReportUseCaseProvider) {  
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.salesCreditReportUseCaseProvider = salesCreditReportUseCaseProvider;
  }

  /**
   * Injection happens after construction, so the presenter's constructor runs before any of these
   * fields are set and must not rely on them.
   */
  @Override
  public CreditSalesNoPayFormPresenter<V> get() {  
    CreditSalesNoPayFormPresenter<V> instance = new CreditSalesNoPayFormPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // Uses the presenter's members-injector setter rather than assigning the package-visible field
    // directly.
    CreditSalesNoPayFormPresenter_MembersInjector.injectSalesCreditReportUseCase(instance, salesCreditReportUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point matching the constructor, letting the caller's context infer V.
   */
  public static <V extends CreditSalesNoPayFormContract.View & ChooseStoreContract.View> CreditSalesNoPayFormPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<SalesCreditReportUseCase> salesCreditReportUseCaseProvider) {  
      return new CreditSalesNoPayFormPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, salesCreditReportUseCaseProvider);
  }

  /**
   * Returns a presenter with none of its members injected. Fields such as salesCreditReportUseCase
   * stay null until they are injected.
   */
  public static <V extends CreditSalesNoPayFormContract.View & ChooseStoreContract.View> CreditSalesNoPayFormPresenter<V> newInstance() {
    return new CreditSalesNoPayFormPresenter<V>();
  }
}
