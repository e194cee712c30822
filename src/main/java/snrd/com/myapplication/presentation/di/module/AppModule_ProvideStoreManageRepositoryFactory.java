package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.domain.repositry.IStoreManageRepository;

/**
 * Resolves IStoreManageRepository through AppModule. On each get() call it uses a
 * StoreManageRepository pulled fresh from the provider, with no caching at this level.
 */
public final class AppModule_ProvideStoreManageRepositoryFactory
    implements Factory<IStoreManageRepository> {
  private final AppModule module;

  private final Provider<StoreManageRepository> repositoryProvider;

  public AppModule_ProvideStoreManageRepositoryFactory(
      AppModule module, Provider<StoreManageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IStoreManageRepository get() {
    return provideStoreManageRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStoreManageRepositoryFactory create(
      AppModule module, Provider<StoreManageRepository> repositoryProvider) {
    return new AppModule_ProvideStoreManageRepositoryFactory(module, repositoryProvider);
  }

  public static IStoreManageRepository provideStoreManageRepository(
      AppModule instance, StoreManageRepository repository) {
    // Throws NullPointerException when the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNull(
        instance.provideStoreManageRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
