/*
 * Dagger factory for AuthorRepository that combines constructor injection with field injection.
 * get() takes an SNRDService from its provider to construct the repository. It then fills
 * mTokenStorage and mPowerStorage through the static setters of AuthorRepository_MembersInjector,
 * so each instance it returns has both storage fields assigned. newInstance only runs the
 * constructor and leaves both storage fields null until a members injector is applied.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.entity.Token;

public final class AuthorRepository_Factory implements Factory<AuthorRepository> {
  private final Provider<SNRDService> apiServiceProvider;

  private final Provider<SharePreferenceStorage<Token>> mTokenStorageProvider;

  private final Provider<SharePreferenceStorage<Power>> mPowerStorageProvider;

  public AuthorRepository_Factory(
      Provider<SNRDService> apiServiceProvider,
      Provider<SharePreferenceStorage<Token>> mTokenStorageProvider,
      Provider<SharePreferenceStorage<Power>> mPowerStorageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mPowerStorageProvider = mPowerStorageProvider;
  }

  @Override
  public AuthorRepository get() {
    // The instance must be constructed first, because the storages are assigned onto the finished
    // object. Each provider is queried once per get() call.
    AuthorRepository instance = new AuthorRepository(apiServiceProvider.get());
    AuthorRepository_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    AuthorRepository_MembersInjector.injectMPowerStorage(instance, mPowerStorageProvider.get());
    return instance;
  }

  public static AuthorRepository_Factory create(
      Provider<SNRDService> apiServiceProvider,
      Provider<SharePreferenceStorage<Token>> mTokenStorageProvider,
      Provider<SharePreferenceStorage<Power>> mPowerStorageProvider) {
    return new AuthorRepository_Factory(
        apiServiceProvider, mTokenStorageProvider, mPowerStorageProvider);
  }

  public static AuthorRepository newInstance(SNRDService apiService) {
    return new AuthorRepository(apiService);
  }
}
