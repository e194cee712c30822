/*
 * Produces ChooseStorePresenter instances for the injection graph. get creates a presenter through
 * the no-arg constructor and then sets its fields in a fixed order: first the Context declared on
 * BasePresenter, then the store-list use case, the Activity, the login account and the login-info
 * storage. Each get call asks every provider again, so whether these objects are shared depends on
 * how each provider is scoped. create and the constructor only store the five providers; nothing
 * is fetched until get.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;

public final class ChooseStorePresenter_Factory<V extends ChooseStoreContract.View>
    implements Factory<ChooseStorePresenter<V>> {
  /**
   * Supplies the Context injected into the BasePresenter part of the presenter, not a field
   * declared by ChooseStorePresenter itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  /**
   * Supplies the account that the presenter reads and, outside the activity scope, updates when
   * the user picks a store.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  public ChooseStorePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
  }

  @Override
  public ChooseStorePresenter<V> get() {
    ChooseStorePresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    return instance;
  }

  public static <V extends ChooseStoreContract.View> ChooseStorePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider) {
    return new ChooseStorePresenter_Factory<>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider);
  }

  /**
   * Builds a presenter with no fields set; it must be injected before use, as get does.
   */
  public static <V extends ChooseStoreContract.View> ChooseStorePresenter<V> newInstance() {
    return new ChooseStorePresenter<>();
  }
}
