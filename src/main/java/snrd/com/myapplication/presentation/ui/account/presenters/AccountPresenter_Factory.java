/*
 * Builds AccountPresenter objects for Dagger. get calls the no-argument constructor, then fills
 * five fields declared on the base classes from the stored providers.
 * BasePresenter_MembersInjector sets the context. UserPresenter_MembersInjector sets the login use
 * case, the account preference storage, the account and the activity. create only wraps the
 * providers, and newInstance returns a presenter with none of these fields set.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginUserInfoUseCase;
import snrd.com.myapplication.presentation.ui.account.contracts.AccountContract;
import snrd.com.myapplication.presentation.ui.common.presenter.UserPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.UserContract;

public final class AccountPresenter_Factory<V extends AccountContract.View & UserContract.View>
    implements Factory<AccountPresenter<V>> {
  /**
   * Providers are stored rather than values, so each get asks them again. Whether it receives new
   * or shared objects depends on how each provider is bound.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfoUseCase> mLoginUserCaseProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<Activity> mActivityProvider;

  public AccountPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfoUseCase> mLoginUserCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginUserCaseProvider = mLoginUserCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
    this.mActivityProvider = mActivityProvider;
  }

  /**
   * Each call makes a new presenter. The context is injected first, then the four UserPresenter
   * fields in the order shown.
   */
  @Override
  public AccountPresenter<V> get() {
    AccountPresenter<V> instance = new AccountPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    UserPresenter_MembersInjector.injectMLoginUserCase(instance, mLoginUserCaseProvider.get());
    UserPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    UserPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    UserPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    return instance;
  }

  public static <V extends AccountContract.View & UserContract.View> AccountPresenter_Factory<V>
      create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfoUseCase> mLoginUserCaseProvider,
          Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<Activity> mActivityProvider) {
    return new AccountPresenter_Factory<V>(
        mContextProvider,
        mLoginUserCaseProvider,
        accountSpProvider,
        accountProvider,
        mActivityProvider);
  }

  /**
   * The returned presenter has no injected fields; AccountPresenter_MembersInjector can fill the
   * same five on an existing instance.
   */
  public static <V extends AccountContract.View & UserContract.View> AccountPresenter<V>
      newInstance() {
    return new AccountPresenter<V>();
  }
}
