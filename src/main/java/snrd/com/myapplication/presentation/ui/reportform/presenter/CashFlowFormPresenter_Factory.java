package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.CashFlowReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.CashFlowFormContract;

/**
 * @generated
 */
public final class  CashFlowFormPresenter_Factory<V extends CashFlowFormContract.View &
        ChooseStoreContract.View> implements Factory<CashFlowFormPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountAndAccountSpProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>>
      mLoginUserInfoStoreProvider;

  private final Provider<CashFlowReportUseCase> cashFlowReportUseCaseProvider;

  public CashFlowFormPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountAndAccountSpProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<CashFlowReportUseCase> cashFlowReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountAndAccountSpProvider = accountAndAccountSpProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.cashFlowReportUseCaseProvider = cashFlowReportUseCaseProvider;
  }

  @Override
  public CashFlowFormPresenter<V> get() {
    CashFlowFormPresenter<V> instance = new CashFlowFormPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountAndAccountSpProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    CashFlowFormPresenter_MembersInjector.injectCashFlowReportUseCase(instance, cashFlowReportUseCaseProvider.get());
    CashFlowFormPresenter_MembersInjector.injectAccountSp(instance, accountAndAccountSpProvider.get());
    return instance;
  }

  public static <V extends CashFlowFormContract.View &
     ChooseStoreContract.View> CashFlowFormPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountAndAccountSpProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<CashFlowReportUseCase> cashFlowReportUseCaseProvider) {
    return new CashFlowFormPresenter_Factory<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountAndAccountSpProvider,
        mLoginUserInfoStoreProvider,
        cashFlowReportUseCaseProvider);
  }

  public static <V extends CashFlowFormContract.View &
      ChooseStoreContract.View> CashFlowFormPresenter<V> newInstance() {
    return new CashFlowFormPresenter<>();
  }
}
