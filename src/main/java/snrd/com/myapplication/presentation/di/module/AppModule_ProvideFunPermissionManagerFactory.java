/*
 * Builds a FunPermissionManager on request by fetching power storage and a PowerUseCase from two
 * providers and passing both to AppModule.provideFunPermissionManager, which constructs a new
 * manager.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.interactor.login.PowerUseCase;
import snrd.com.myapplication.presentation.permission.FunPermissionManager;

public final class AppModule_ProvideFunPermissionManagerFactory
    implements Factory<FunPermissionManager> {
  private final AppModule module;

  /**
   * Provider of the Power storage that becomes the manager's first constructor argument.
   */
  private final Provider<SharePreferenceStorage<Power>> mPowerProvider;

  private final Provider<PowerUseCase> mPoweUserCaseProvider;

  public AppModule_ProvideFunPermissionManagerFactory(
      AppModule module,
      Provider<SharePreferenceStorage<Power>> mPowerProvider,
      Provider<PowerUseCase> mPoweUserCaseProvider) {
    this.module = module;
    this.mPowerProvider = mPowerProvider;
    this.mPoweUserCaseProvider = mPoweUserCaseProvider;
  }

  @Override
  public FunPermissionManager get() {
    // Java evaluates arguments left to right, so the storage provider is queried before the
    // use-case provider. Each get() yields a fresh manager because the module method calls new.
    return provideFunPermissionManager(module, mPowerProvider.get(), mPoweUserCaseProvider.get());
  }

  public static AppModule_ProvideFunPermissionManagerFactory create(
      AppModule module,
      Provider<SharePreferenceStorage<Power>> mPowerProvider,
      Provider<PowerUseCase> mPoweUserCaseProvider) {
    return new AppModule_ProvideFunPermissionManagerFactory(
        module, mPowerProvider, mPoweUserCaseProvider);
  }

  public static FunPermissionManager provideFunPermissionManager(
      AppModule instance, SharePreferenceStorage<Power> mPower, PowerUseCase puc) {
    // A null from the module method fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideFunPermissionManager(mPower, puc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
