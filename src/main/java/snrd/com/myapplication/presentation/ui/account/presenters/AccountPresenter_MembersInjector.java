/*
 * Fills the injectable fields of an AccountPresenter that already exists, using the same five
 * providers as AccountPresenter_Factory. AccountPresenter declares no fields of its own, so
 * injectMembers only forwards to the BasePresenter and UserPresenter injectors. Between them they
 * set the context, login use case, preference storage, account and activity.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginUserInfoUseCase;
import snrd.com.myapplication.presentation.ui.account.contracts.AccountContract;
import snrd.com.myapplication.presentation.ui.common.presenter.UserPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.UserContract;

public final class AccountPresenter_MembersInjector<V extends AccountContract.View & UserContract.View>
    implements MembersInjector<AccountPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfoUseCase> mLoginUserCaseProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<Activity> mActivityProvider;

  public AccountPresenter_MembersInjector(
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
   * Same as calling the constructor. V is chosen by the caller, since none of the stored providers
   * depend on it.
   */
  public static <V extends AccountContract.View & UserContract.View> MembersInjector<
          AccountPresenter<V>>
      create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfoUseCase> mLoginUserCaseProvider,
          Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<Activity> mActivityProvider) {
    return new AccountPresenter_MembersInjector<V>(
        mContextProvider,
        mLoginUserCaseProvider,
        accountSpProvider,
        accountProvider,
        mActivityProvider);
  }

  /**
   * Each call asks every provider once. Injecting the same instance twice overwrites its fields
   * with what the providers return at that moment. The order matches the factory: context first,
   * then the user fields.
   */
  @Override
  public void injectMembers(AccountPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    UserPresenter_MembersInjector.injectMLoginUserCase(instance, mLoginUserCaseProvider.get());
    UserPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    UserPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    UserPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
  }
}
