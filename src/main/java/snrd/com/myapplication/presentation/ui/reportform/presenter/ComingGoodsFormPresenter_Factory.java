package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.ComingGoodsReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.ComingGoodsFormContract;

/**
 * @generated
 */
public final class  ComingGoodsFormPresenter_Factory<V extends ComingGoodsFormContract.View &
        ChooseStoreContract.View &
        IView> implements Factory<ComingGoodsFormPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>>
      mLoginUserInfoStoreProvider;

  private final Provider<ComingGoodsReportUseCase>
      comingGoodsReportUseCaseProvider;

  public ComingGoodsFormPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<ComingGoodsReportUseCase> comingGoodsReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.comingGoodsReportUseCaseProvider = comingGoodsReportUseCaseProvider;
  }

  @Override
  public ComingGoodsFormPresenter<V> get() {
    ComingGoodsFormPresenter<V> instance = new ComingGoodsFormPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    ComingGoodsFormPresenter_MembersInjector.injectComingGoodsReportUseCase(instance, comingGoodsReportUseCaseProvider.get());
    return instance;
  }

  public static <V extends ComingGoodsFormContract.View &
     ChooseStoreContract.View &
     IView> ComingGoodsFormPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<ComingGoodsReportUseCase> comingGoodsReportUseCaseProvider) {
    return new ComingGoodsFormPresenter_Factory<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        comingGoodsReportUseCaseProvider);
  }

  public static <V extends ComingGoodsFormContract.View &
      ChooseStoreContract.View &
      IView> ComingGoodsFormPresenter<V> newInstance() {
    return new ComingGoodsFormPresenter<>();
  }
}
