/*
 * Builds new LanuchPresenter instances with all six dependencies set. The presenter's fields
 * belong to three levels of its class chain, and each level is written through that level's own
 * injector: the base presenter, then UserPresenter, then LanuchPresenter. One Context provider
 * serves both the base presenter's context field and LanuchPresenter's application field. The type
 * parameter T only carries the view bounds through and has no effect at runtime.
 */
package snrd.com.myapplication.presentation.ui.lanuch.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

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

public final class LanuchPresenter_Factory<T extends IView & LanuchContract.View & UserContract.View>
    implements Factory<LanuchPresenter<T>> {
  /**
   * This provider is called twice for each presenter, once for mContext and once for application,
   * so the two fields hold the same object only if the provider returns the same instance both
   * times.
   */
  private final Provider<Context> applicationAndMContextProvider;

  private final Provider<LoginUserInfoUseCase> mLoginUserCaseProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<SharePreferenceStorage<Token>> tokenStoreProvider;

  public LanuchPresenter_Factory(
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

  @Override
  public LanuchPresenter<T> get() {
    // A new presenter is created on every call, and its fields stay unset until the injections
    // below run.
    LanuchPresenter<T> presenter = new LanuchPresenter<T>();
    // Base-class fields are set first, then UserPresenter's four fields. Each level is written
    // through its own injector because the fields are declared on different classes.
    BasePresenter_MembersInjector.injectMContext(presenter, applicationAndMContextProvider.get());
    UserPresenter_MembersInjector.injectMLoginUserCase(presenter, mLoginUserCaseProvider.get());
    UserPresenter_MembersInjector.injectAccountSp(presenter, accountSpProvider.get());
    UserPresenter_MembersInjector.injectAccount(presenter, accountProvider.get());
    UserPresenter_MembersInjector.injectMActivity(presenter, mActivityProvider.get());
    // LanuchPresenter's own fields are filled last. Until application is set, autoLogin falls back
    // to App.getInstance().
    LanuchPresenter_MembersInjector.injectTokenStore(presenter, tokenStoreProvider.get());
    LanuchPresenter_MembersInjector.injectApplication(presenter, applicationAndMContextProvider.get());
    return presenter;
  }

  /**
   * A static generic factory method, so callers get a correctly typed factory for any view type T
   * without naming the constructor.
   */
  public static <T extends IView & LanuchContract.View & UserContract.View>
      LanuchPresenter_Factory<T> create(
          Provider<Context> applicationAndMContextProvider,
          Provider<LoginUserInfoUseCase> mLoginUserCaseProvider,
          Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<Activity> mActivityProvider,
          Provider<SharePreferenceStorage<Token>> tokenStoreProvider) {
    return new LanuchPresenter_Factory<T>(
        applicationAndMContextProvider,
        mLoginUserCaseProvider,
        accountSpProvider,
        accountProvider,
        mActivityProvider,
        tokenStoreProvider);
  }

  /**
   * Returns a presenter with no dependencies set, for callers that inject it themselves, for
   * example through LanuchPresenter_MembersInjector.
   */
  public static <T extends IView & LanuchContract.View & UserContract.View>
      LanuchPresenter<T> newInstance() {
    return new LanuchPresenter<T>();
  }
}
