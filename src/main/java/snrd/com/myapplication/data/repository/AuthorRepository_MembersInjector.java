/*
 * Dagger members injector that assigns AuthorRepository's two public storage fields. injectMembers
 * pulls one value from each provider and assigns it to an existing instance. The static inject
 * methods each perform a single assignment and are also called by AuthorRepository_Factory.get, so
 * both paths set the fields the same way. Calling injectMembers again replaces the fields with
 * whatever the providers return next.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.entity.Token;

public final class AuthorRepository_MembersInjector
    implements MembersInjector<AuthorRepository> {
  private final Provider<SharePreferenceStorage<Token>> mTokenStorageProvider;

  private final Provider<SharePreferenceStorage<Power>> mPowerStorageProvider;

  public AuthorRepository_MembersInjector(
      Provider<SharePreferenceStorage<Token>> mTokenStorageProvider,
      Provider<SharePreferenceStorage<Power>> mPowerStorageProvider) {
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mPowerStorageProvider = mPowerStorageProvider;
  }

  public static MembersInjector<AuthorRepository> create(
      Provider<SharePreferenceStorage<Token>> mTokenStorageProvider,
      Provider<SharePreferenceStorage<Power>> mPowerStorageProvider) {
    return new AuthorRepository_MembersInjector(mTokenStorageProvider, mPowerStorageProvider);
  }

  @Override
  public void injectMembers(AuthorRepository instance) {
    injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMPowerStorage(instance, mPowerStorageProvider.get());
  }

  public static void injectMTokenStorage(
      AuthorRepository instance, SharePreferenceStorage<Token> mTokenStorage) {
    // This is a plain assignment, so it needs the field to stay non-private; making it private
    // would stop this injector from compiling.
    instance.mTokenStorage = mTokenStorage;
  }

  public static void injectMPowerStorage(
      AuthorRepository instance, SharePreferenceStorage<Power> mPowerStorage) {
    instance.mPowerStorage = mPowerStorage;
  }
}
