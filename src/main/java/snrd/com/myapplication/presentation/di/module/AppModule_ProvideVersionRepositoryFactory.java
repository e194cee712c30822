/*
 * Supplies an IVersionRepositoy for Dagger by passing a VersionRepository through
 * AppModule.provideVersionRepository. get() reads the provider on every call and forwards both the
 * module and the repository to the static provide method, so the module method runs once per
 * get().
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.version.VersionRepository;
import snrd.com.myapplication.domain.repositry.IVersionRepositoy;

public final class AppModule_ProvideVersionRepositoryFactory implements Factory<IVersionRepositoy> {
  private final AppModule module;

  private final Provider<VersionRepository> versionRepositoryProvider;

  public AppModule_ProvideVersionRepositoryFactory(
      AppModule module, Provider<VersionRepository> versionRepositoryProvider) {
    this.module = module;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public IVersionRepositoy get() {
    return provideVersionRepository(module, versionRepositoryProvider.get());
  }

  public static AppModule_ProvideVersionRepositoryFactory create(
      AppModule module, Provider<VersionRepository> versionRepositoryProvider) {
    return new AppModule_ProvideVersionRepositoryFactory(module, versionRepositoryProvider);
  }

  /**
   * Returns the module's result unchanged when it is non-null. A null result throws
   * NullPointerException with the message below.
   */
  public static IVersionRepositoy provideVersionRepository(
      AppModule instance, VersionRepository versionRepository) {
    return Preconditions.checkNotNull(
        instance.provideVersionRepository(versionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
