/*
 * Builds TurnoverAnalysisPresenter instances. get() calls the constructor, which already creates
 * the empty request object, and then assigns the injected fields from six providers. Inherited
 * fields come first, the base context and then the four store-choosing fields, and the
 * BusinessAnalysisUseCase that getAnalysisData() runs comes last. The constructor and create()
 * only keep the providers, and values are fetched on each get().
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.analysis.BusinessAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;

public final class TurnoverAnalysisPresenter_Factory implements Factory<TurnoverAnalysisPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  /**
   * Supplies the BusinessAnalysisUseCase. The other five providers have the same types as in the
   * seller-sales factory.
   */
  private final Provider<BusinessAnalysisUseCase> mUseCaseProvider;

  public TurnoverAnalysisPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<BusinessAnalysisUseCase> mUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public TurnoverAnalysisPresenter get() {
    // The presenter's mUseCase stays null until the last injection below, so getAnalysisData()
    // must not be called on an instance taken from newInstance() alone.
    TurnoverAnalysisPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    // Goes through the members injector's static setter, which assigns the package-visible
    // mUseCase field directly.
    TurnoverAnalysisPresenter_MembersInjector.injectMUseCase(instance, mUseCaseProvider.get());
    return instance;
  }

  public static TurnoverAnalysisPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<BusinessAnalysisUseCase> mUseCaseProvider) {
    return new TurnoverAnalysisPresenter_Factory(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        mUseCaseProvider);
  }

  /**
   * Constructs without injecting. The fields can later be filled by
   * TurnoverAnalysisPresenter_MembersInjector.injectMembers().
   */
  public static TurnoverAnalysisPresenter newInstance() {
    return new TurnoverAnalysisPresenter();
  }
}
