package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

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
public final class  CashFlowFormPresenter_MembersInjector<V extends CashFlowFormContract.View &
        ChooseStoreContract.View>
    implements MembersInjector<CashFlowFormPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountAndAccountSpProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>>
      mLoginUserInfoStoreProvider;

  private final Provider<CashFlowReportUseCase> cashFlowReportUseCaseProvider;

  public CashFlowFormPresenter_MembersInjector(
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

  public static <V extends CashFlowFormContract.View &
      ChooseStoreContract.View> MembersInjector<CashFlowFormPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountAndAccountSpProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<CashFlowReportUseCase> cashFlowReportUseCaseProvider) {
    return new CashFlowFormPresenter_MembersInjector<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountAndAccountSpProvider,
        mLoginUserInfoStoreProvider,
        cashFlowReportUseCaseProvider);
  }

  @Override
  public void injectMembers(CashFlowFormPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountAndAccountSpProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    injectCashFlowReportUseCase(instance, cashFlowReportUseCaseProvider.get());
    injectAccountSp(instance, accountAndAccountSpProvider.get());
  }

  public static <V extends CashFlowFormContract.View &
      ChooseStoreContract.View> void injectCashFlowReportUseCase(
      CashFlowFormPresenter<V> instance, CashFlowReportUseCase cashFlowReportUseCase) {
    instance.cashFlowReportUseCase = cashFlowReportUseCase;
  }

  public static <V extends CashFlowFormContract.View &
      ChooseStoreContract.View> void injectAccountSp(
      CashFlowFormPresenter<V> instance, LoginUserInfo accountSp) {
    instance.accountSp = accountSp;
  }
}
