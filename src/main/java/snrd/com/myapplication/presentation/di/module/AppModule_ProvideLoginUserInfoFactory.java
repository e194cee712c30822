package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Supplies the LoginUserInfo that AppModule reads from the given storage (or an empty one when
 * nothing is stored). The storage is fetched from its provider on every get().
 */
public final class AppModule_ProvideLoginUserInfoFactory implements Factory<LoginUserInfo> {
  private final AppModule module;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> storageProvider;

  public AppModule_ProvideLoginUserInfoFactory(
      AppModule module, Provider<SharePreferenceStorage<LoginUserInfo>> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public LoginUserInfo get() {
    return provideLoginUserInfo(module, storageProvider.get());
  }

  public static AppModule_ProvideLoginUserInfoFactory create(
      AppModule module, Provider<SharePreferenceStorage<LoginUserInfo>> storageProvider) {
    return new AppModule_ProvideLoginUserInfoFactory(module, storageProvider);
  }

  public static LoginUserInfo provideLoginUserInfo(
      AppModule instance, SharePreferenceStorage<LoginUserInfo> storage) {
    return Preconditions.checkNotNull(
        instance.provideLoginUserInfo(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
