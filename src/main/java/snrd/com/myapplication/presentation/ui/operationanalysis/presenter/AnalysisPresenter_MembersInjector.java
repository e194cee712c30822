/*
 * Fills the fields of any AnalysisPresenter from five providers. These are the context, the
 * store-list use case, the activity, the logged-in user info and the preference storage for that
 * user info. All of these fields are declared in the presenter's base classes, so each value goes
 * through the matching base-class setter. The class holds no state beyond the providers. Each
 * injectMembers call asks every provider for a value once.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.AnalysisContract;

/**
 * The type bounds match AnalysisPresenter, so one injector works for any analysis view that also
 * supports choosing a store.
 */
public final class AnalysisPresenter_MembersInjector<V extends AnalysisContract.View & ChooseStoreContract.View> implements MembersInjector<AnalysisPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  /**
   * Providers are stored as given and not called until injectMembers runs.
   */
  public AnalysisPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
  }

  public static <V extends AnalysisContract.View & ChooseStoreContract.View> MembersInjector<AnalysisPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider) {
    return new AnalysisPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider);
  }

  @Override
  public void injectMembers(AnalysisPresenter<V> instance) {
    // The context is set through the base presenter's setter; the other four values use the
    // store-picker presenter's setters, in the same order as the constructor arguments.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
  }
}
