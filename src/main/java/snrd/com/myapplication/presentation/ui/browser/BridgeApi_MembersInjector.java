/*
 * Dagger members injector for the bridge presenter. It keeps one Provider per injected dependency.
 * When injectMembers runs, it takes a value from each provider and writes it straight into the
 * matching package-visible field of a BridgeApi. The context field belongs to the base presenter,
 * so it is set through the base presenter's injector; the other six fields are set by this class's
 * static helpers. Callers either build an instance with create and call injectMembers, or call one
 * static inject method to set a single field.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.login.RefreshTokenUseCase;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.presentation.ui.browser.entry.Settings;

/**
 * The bound T extends IView & BrowerContract.View matches the view type the presenter works with,
 * so one injector type serves any view that meets both interfaces.
 */
public final class BridgeApi_MembersInjector<T extends IView & BrowerContract.View> implements MembersInjector<BridgeApi<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RefreshTokenUseCase> mRefreshTokenUseCaseProvider;

  private final Provider<IAuthorRepository> mIAuthorRepositoryProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  /**
   * The type argument ties this provider to the Settings store, a different store from the
   * print-device store that the printer helper receives.
   */
  private final Provider<SharePreferenceStorage<Settings>> mSharePreferenceStorageSettingsProvider;

  private final Provider<PrinterHelper> mPrinterHelperProvider;

  /**
   * Only the providers are stored here; nothing is resolved until injectMembers, which calls get
   * on every provider each time it runs.
   */
  public BridgeApi_MembersInjector(Provider<Context> mContextProvider,
      Provider<RefreshTokenUseCase> mRefreshTokenUseCaseProvider,
      Provider<IAuthorRepository> mIAuthorRepositoryProvider, Provider<Activity> mActivityProvider,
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

  public static <T extends IView & BrowerContract.View> MembersInjector<BridgeApi<T>> create(
      Provider<Context> mContextProvider, Provider<RefreshTokenUseCase> mRefreshTokenUseCaseProvider,
      Provider<IAuthorRepository> mIAuthorRepositoryProvider, Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider,
      Provider<SharePreferenceStorage<Settings>> mSharePreferenceStorageSettingsProvider,
      Provider<PrinterHelper> mPrinterHelperProvider) {
    return new BridgeApi_MembersInjector<T>(mContextProvider, mRefreshTokenUseCaseProvider, mIAuthorRepositoryProvider, mActivityProvider, mLoginUserInfoProvider, mSharePreferenceStorageSettingsProvider, mPrinterHelperProvider);
  }

  @Override
  public void injectMembers(BridgeApi<T> instance) {
    // The context goes through the base presenter's injector because that field lives in the
    // superclass. Each remaining step only assigns one field and reads none of the others, so
    // their order does not change the result.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMRefreshTokenUseCase(instance, mRefreshTokenUseCaseProvider.get());
    injectMIAuthorRepository(instance, mIAuthorRepositoryProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
    injectMSharePreferenceStorageSettings(instance, mSharePreferenceStorageSettingsProvider.get());
    injectMPrinterHelper(instance, mPrinterHelperProvider.get());
  }

  /**
   * Each static inject method is a plain assignment with no null check, so passing null leaves
   * that presenter field null.
   */
  public static <T extends IView & BrowerContract.View> void injectMRefreshTokenUseCase(
      BridgeApi<T> instance, RefreshTokenUseCase mRefreshTokenUseCase) {
    instance.mRefreshTokenUseCase = mRefreshTokenUseCase;
  }

  public static <T extends IView & BrowerContract.View> void injectMIAuthorRepository(
      BridgeApi<T> instance, IAuthorRepository mIAuthorRepository) {
    instance.mIAuthorRepository = mIAuthorRepository;
  }

  public static <T extends IView & BrowerContract.View> void injectMActivity(BridgeApi<T> instance,
      Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static <T extends IView & BrowerContract.View> void injectMLoginUserInfo(BridgeApi<T> instance,
      LoginUserInfo mLoginUserInfo) {
    instance.mLoginUserInfo = mLoginUserInfo;
  }

  public static <T extends IView & BrowerContract.View> void injectMSharePreferenceStorageSettings(
      BridgeApi<T> instance,
      SharePreferenceStorage<Settings> mSharePreferenceStorageSettings) {
    instance.mSharePreferenceStorageSettings = mSharePreferenceStorageSettings;
  }

  public static <T extends IView & BrowerContract.View> void injectMPrinterHelper(
      BridgeApi<T> instance, PrinterHelper mPrinterHelper) {
    instance.mPrinterHelper = mPrinterHelper;
  }
}
