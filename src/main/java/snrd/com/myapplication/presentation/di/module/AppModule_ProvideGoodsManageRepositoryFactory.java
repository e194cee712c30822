package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.repositry.IGoodsManageRepository;

/**
 * Resolves IGoodsManageRepository through AppModule. On each get() call it uses a
 * GoodsManageRepository pulled fresh from the provider, with no caching at this level.
 */
public final class AppModule_ProvideGoodsManageRepositoryFactory
    implements Factory<IGoodsManageRepository> {
  private final AppModule module;

  private final Provider<GoodsManageRepository> repositoryProvider;

  public AppModule_ProvideGoodsManageRepositoryFactory(
      AppModule module, Provider<GoodsManageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IGoodsManageRepository get() {
    return provideGoodsManageRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideGoodsManageRepositoryFactory create(
      AppModule module, Provider<GoodsManageRepository> repositoryProvider) {
    return new AppModule_ProvideGoodsManageRepositoryFactory(module, repositoryProvider);
  }

  public static IGoodsManageRepository provideGoodsManageRepository(
      AppModule instance, GoodsManageRepository repository) {
    // Throws NullPointerException when the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNull(
        instance.provideGoodsManageRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
