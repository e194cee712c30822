/*
 * Builds a fully injected loss report presenter on each call to get. It stores six providers,
 * creates the presenter through its empty constructor, and then assigns fields in a fixed
 * sequence. The context goes through the base presenter's injector. The store-list use case,
 * activity, account and login store go through the store-choosing presenter's injector. The loss
 * report use case goes last, through the loss presenter's own injector. newInstance returns a
 * presenter with none of these fields set.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.LossReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.LossFormContract;

/**
 * The view type has to satisfy both the loss form contract and the store-choosing contract, as the
 * presenter's own bound requires.
 */
public final class LossFormPresenter_Factory<V extends LossFormContract.View & ChooseStoreContract.View> implements Factory<LossFormPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<LossReportUseCase> lossReportUseCaseProvider;

  public LossFormPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<LossReportUseCase> lossReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.lossReportUseCaseProvider = lossReportUseCaseProvider;
  }

  /**
   * Creates a new presenter every time and caches nothing here. Each provider is queried once per
   * call.
   */
  @Override
  public LossFormPresenter<V> get() {
    LossFormPresenter<V> instance = new LossFormPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // Uses the loss injector's static setter for this single field, so the inherited fields set
    // just above are not assigned a second time.
    LossFormPresenter_MembersInjector.injectLossReportUseCase(instance, lossReportUseCaseProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers. No value is looked up until get is called.
   */
  public static <V extends LossFormContract.View & ChooseStoreContract.View> LossFormPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<LossReportUseCase> lossReportUseCaseProvider) {
    return new LossFormPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, lossReportUseCaseProvider);
  }

  /**
   * The result has no account, context, store-list use case or loss report use case. It must be
   * injected before getLossReportForm, which reads the account and the use case.
   */
  public static <V extends LossFormContract.View & ChooseStoreContract.View> LossFormPresenter<V> newInstance() {
    return new LossFormPresenter<V>();
  }
}
