/*
 * Injects dependencies into a LanuchPresenter that already exists, using the same six providers
 * and the same order as LanuchPresenter_Factory. It first writes the fields inherited from the
 * base presenter and UserPresenter through their injectors, then LanuchPresenter's own tokenStore
 * and application. The two static inject methods here are the only writers of those two fields,
 * and the factory calls them as well.
 */
package snrd.com.myapplication.presentation.ui.lanuch.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.interactor.home.LoginUserInfoUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.UserPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.UserContract;
import snrd.com.myapplication.presentation.ui.lanuch.contracts.LanuchContract;

public final class LanuchPresenter_MembersInjector<
        T extends IView & LanuchContract.View & UserContract.View>
    implements MembersInjector<LanuchPresenter<T>> {
  /**
   * A single Context provider feeds both the base presenter's mContext and LanuchPresenter's
   * application field. It is queried once for each field.
   */
  private final Provider<Context> applicationAndMContextProvider;

  private final Provider<LoginUserInfoUseCase> mLoginUserCaseProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<SharePreferenceStorage<Token>> tokenStoreProvider;

  /**
   * The constructor only stores the providers. No provider is called until injectMembers runs, so
   * dependencies are resolved lazily, once for each injection.
   */
  public LanuchPresenter_MembersInjector(
      Provider<Context> applicationAndMContextProvider,
      Provider<LoginUserInfoUseCase> mLoginUserCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<Activity> mActivityProvider,
      Provider<SharePreferenceStorage<Token>> tokenStoreProvider) {
    this.applicationAndMContextProvider = applicationAndMContextProvider;
    this.mLoginUserCaseProvider = mLoginUserCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
    this.mActivityProvider = mActivityProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  /**
   * A generic static method, so the caller picks T and gets a MembersInjector typed for that
   * presenter.
   */
  public static <T extends IView & LanuchContract.View & UserContract.View>
      MembersInjector<LanuchPresenter<T>> create(
          Provider<Context> applicationAndMContextProvider,
          Provider<LoginUserInfoUseCase> mLoginUserCaseProvider,
          Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<Activity> mActivityProvider,
          Provider<SharePreferenceStorage<Token>> tokenStoreProvider) {
    return new LanuchPresenter_MembersInjector<T>(
        applicationAndMContextProvider,
        mLoginUserCaseProvider,
        accountSpProvider,
        accountProvider,
        mActivityProvider,
        tokenStoreProvider);
  }

  /**
   * All six fields are written on every call, replacing any earlier values.
   */
  @Override
  public void injectMembers(LanuchPresenter<T> instance) {
    // The order goes from superclass to subclass: BasePresenter's context, then the four
    // UserPresenter fields, then the subclass's own.
    BasePresenter_MembersInjector.injectMContext(instance, applicationAndMContextProvider.get());
    UserPresenter_MembersInjector.injectMLoginUserCase(instance, mLoginUserCaseProvider.get());
    UserPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    UserPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    UserPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    // These two fields are declared on LanuchPresenter, so the local static helpers write them
    // directly.
    injectTokenStore(instance, tokenStoreProvider.get());
    // When the provider returns an App instance, autoLogin uses it directly. Otherwise it falls
    // back to App.getInstance().
    injectApplication(instance, applicationAndMContextProvider.get());
  }

  /**
   * A static method, so the factory can reuse it. It assigns the field directly, which needs
   * package access to LanuchPresenter, and a null argument is stored as is.
   */
  public static <T extends IView & LanuchContract.View & UserContract.View> void injectTokenStore(
      LanuchPresenter<T> instance, SharePreferenceStorage<Token> tokenStore) {
    instance.tokenStore = tokenStore;
  }

  /**
   * Direct assignment of the Context that autoLogin checks with instanceof App. The last value
   * passed replaces any earlier one.
   */
  public static <T extends IView & LanuchContract.View & UserContract.View> void injectApplication(
      LanuchPresenter<T> instance, Context application) {
    instance.application = application;
  }
}
