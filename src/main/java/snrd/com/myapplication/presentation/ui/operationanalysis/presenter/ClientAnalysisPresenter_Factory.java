/*
 * Builds ClientAnalysisPresenter instances for dependency injection. It holds six providers: five
 * for the fields in the presenter's base classes, which are the context, the store-list use case,
 * the activity, the user info and its storage, and one for the customer analysis use case. get
 * creates a new presenter through the no-argument constructor and then sets each field in turn.
 * Each get call asks every provider for a value once, so whether values are shared between
 * presenters depends on each provider. create and the constructor only store the providers.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.analysis.CustomerAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;

public final class ClientAnalysisPresenter_Factory implements Factory<ClientAnalysisPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<CustomerAnalysisUseCase> mUseCaseProvider;

  public ClientAnalysisPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<CustomerAnalysisUseCase> mUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  /**
   * Fields are set after construction: base presenter first, then the store-picker fields, and
   * last the use case, which goes through ClientAnalysisPresenter_MembersInjector.injectMUseCase.
   */
  @Override
  public ClientAnalysisPresenter get() {
    ClientAnalysisPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    ClientAnalysisPresenter_MembersInjector.injectMUseCase(instance, mUseCaseProvider.get());
    return instance;
  }

  public static ClientAnalysisPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<CustomerAnalysisUseCase> mUseCaseProvider) {
    return new ClientAnalysisPresenter_Factory(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, mUseCaseProvider);
  }

  /**
   * Creates the presenter with no dependencies set; the constructor only allocates the empty
   * request object, so get must fill the fields before the presenter is used.
   */
  public static ClientAnalysisPresenter newInstance() {
    return new ClientAnalysisPresenter();
  }
}
