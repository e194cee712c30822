/*
 * Fills UserPresenter's injected fields from five providers. injectMembers takes one value from
 * each provider per call and assigns it. The Context goes through BasePresenter's injector, and
 * the use case, preference storage, shared account and Activity go through this class's static
 * inject methods. The static methods let other code set single fields without holding an injector
 * instance. Because the values are assigned directly, the target fields must not be private.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginUserInfoUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.UserContract;

/**
 * V repeats UserPresenter's bound, so one injector type serves any matching view type.
 */
public final class UserPresenter_MembersInjector<V extends UserContract.View & IView> implements MembersInjector<UserPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfoUseCase> mLoginUserCaseProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<Activity> mActivityProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public UserPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfoUseCase> mLoginUserCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider, Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginUserCaseProvider = mLoginUserCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
    this.mActivityProvider = mActivityProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with V inferred at the call site.
   */
  public static <V extends UserContract.View & IView> MembersInjector<UserPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfoUseCase> mLoginUserCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<Activity> mActivityProvider) {
    return new UserPresenter_MembersInjector<V>(mContextProvider, mLoginUserCaseProvider, accountSpProvider, accountProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(UserPresenter<V> instance) {
    // mContext is set through BasePresenter's own injector, then the subclass fields follow.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMLoginUserCase(instance, mLoginUserCaseProvider.get());
    injectAccountSp(instance, accountSpProvider.get());
    // Whether this LoginUserInfo is shared with other objects depends on how its binding is
    // scoped, not on this code.
    injectAccount(instance, accountProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }
  
  /**
   * Each static method writes one field directly and does no null check on the value.
   */
  public static <V extends UserContract.View & IView> void injectMLoginUserCase(
      UserPresenter<V> instance, LoginUserInfoUseCase mLoginUserCase) {
    instance.mLoginUserCase = mLoginUserCase;
  }
  
  public static <V extends UserContract.View & IView> void injectAccountSp(UserPresenter<V> instance,
      SharePreferenceStorage<LoginUserInfo> accountSp) {
    instance.accountSp = accountSp;
  }
  
  public static <V extends UserContract.View & IView> void injectAccount(UserPresenter<V> instance,
      LoginUserInfo account) {
    instance.account = account;
  }
  
  public static <V extends UserContract.View & IView> void injectMActivity(
      UserPresenter<V> instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
