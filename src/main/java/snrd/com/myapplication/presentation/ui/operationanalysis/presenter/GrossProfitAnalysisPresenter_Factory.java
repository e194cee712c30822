/*
 * Builds fully wired GrossProfitAnalysisPresenter instances for Dagger. Every get call creates a
 * new presenter, whose constructor also creates its request object. It then fills the inherited
 * members: context, store-list use case, activity, account and login-info storage. Last it sets
 * the ProfitAnalysisUseCase through the static setter of
 * GrossProfitAnalysisPresenter_MembersInjector. This follows the same order as that injector's
 * injectMembers. newInstance skips all injection.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.analysis.ProfitAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;

public final class GrossProfitAnalysisPresenter_Factory implements Factory<GrossProfitAnalysisPresenter> {
  /**
   * Each provider is queried once per get call; whether presenters share the returned objects
   * depends on scoping outside this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<ProfitAnalysisUseCase> mUseCaseProvider;

  public GrossProfitAnalysisPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<ProfitAnalysisUseCase> mUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  /**
   * Nothing is cached, so two calls yield two independent presenters with separate request
   * objects.
   */
  @Override
  public GrossProfitAnalysisPresenter get() {
    GrossProfitAnalysisPresenter instance = new GrossProfitAnalysisPresenter();
    // Base-class context comes first, then the members owned by ChooseStorePresenter, keeping the
    // hierarchy order.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // The profit use case is set last; getAnalysisData depends on it being present.
    GrossProfitAnalysisPresenter_MembersInjector.injectMUseCase(instance, mUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards its arguments unchanged and in order to the constructor.
   */
  public static GrossProfitAnalysisPresenter_Factory create(Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<ProfitAnalysisUseCase> mUseCaseProvider) {
    return new GrossProfitAnalysisPresenter_Factory(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, mUseCaseProvider);
  }

  /**
   * Only constructs the presenter; every injected field remains unset until a members injector or
   * equivalent fills it.
   */
  public static GrossProfitAnalysisPresenter newInstance() {
    return new GrossProfitAnalysisPresenter();
  }
}
