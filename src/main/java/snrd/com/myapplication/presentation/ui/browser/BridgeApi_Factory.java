/*
 * Builds BridgeApi instances for dependency injection. get() first creates one with the
 * no-argument constructor, then sets each injected field from its provider in turn: the context
 * through the BasePresenter injector, then BridgeApi's own fields. Because the fields are set only
 * after construction, none of the injected values can be used inside BridgeApi's constructor. Each
 * get() call asks every provider again and returns a new instance, so whether the dependencies are
 * shared depends on the providers.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.login.RefreshTokenUseCase;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.presentation.ui.browser.entry.Settings;

/**
 * The type bound on T matches BridgeApi's own bound, so the factory produces presenters for views
 * that meet both IView and the browser contract.
 */
public final class BridgeApi_Factory<T extends IView & BrowerContract.View> implements Factory<BridgeApi<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RefreshTokenUseCase> mRefreshTokenUseCaseProvider;

  private final Provider<IAuthorRepository> mIAuthorRepositoryProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  private final Provider<SharePreferenceStorage<Settings>> mSharePreferenceStorageSettingsProvider;

  private final Provider<PrinterHelper> mPrinterHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public BridgeApi_Factory(
      Provider<Context> mContextProvider,
      Provider<RefreshTokenUseCase> mRefreshTokenUseCaseProvider,
      Provider<IAuthorRepository> mIAuthorRepositoryProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider,
      Provider<SharePreferenceStorage<Settings>> mSharePreferenceStorageSettingsProvider,
      Provider<PrinterHelper> mPrinterHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.mRefreshTokenUseCaseProvider = mRefreshTokenUseCaseProvider;
    this.mIAuthorRepositoryProvider = mIAuthorRepositoryProvider;
    this.mActivityProvider = mActivityProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
    this.mSharePreferenceStorageSettingsProvider = mSharePreferenceStorageSettingsProvider;
    this.mPrinterHelperProvider = mPrinterHelperProvider;
  }

  @Override
  public BridgeApi<T> get() {
    // At this point only the permission manager and Gson are set, because the constructor assigns
    // just those two.
    BridgeApi<T> instance = newInstance();
    // The context is injected first, then BridgeApi's fields in declaration order; none of these
    // setters depends on another.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BridgeApi_MembersInjector.injectMRefreshTokenUseCase(instance, mRefreshTokenUseCaseProvider.get());
    BridgeApi_MembersInjector.injectMIAuthorRepository(instance, mIAuthorRepositoryProvider.get());
    BridgeApi_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    BridgeApi_MembersInjector.injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
    BridgeApi_MembersInjector.injectMSharePreferenceStorageSettings(instance, mSharePreferenceStorageSettingsProvider.get());
    BridgeApi_MembersInjector.injectMPrinterHelper(instance, mPrinterHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same seven providers in a new factory.
   */
  public static <T extends IView & BrowerContract.View> BridgeApi_Factory<T> create(
      Provider<Context> mContextProvider,
      Provider<RefreshTokenUseCase> mRefreshTokenUseCaseProvider,
      Provider<IAuthorRepository> mIAuthorRepositoryProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider,
      Provider<SharePreferenceStorage<Settings>> mSharePreferenceStorageSettingsProvider,
      Provider<PrinterHelper> mPrinterHelperProvider) {
    return new BridgeApi_Factory<T>(mContextProvider, mRefreshTokenUseCaseProvider, mIAuthorRepositoryProvider, mActivityProvider, mLoginUserInfoProvider, mSharePreferenceStorageSettingsProvider, mPrinterHelperProvider);
  }

  /**
   * Constructs without any injection, so the fields annotated for injection stay null until the
   * member injectors set them.
   */
  public static <T extends IView & BrowerContract.View> BridgeApi<T> newInstance() {
    return new BridgeApi<T>();
  }
}
