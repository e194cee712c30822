package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.domain.repositry.IGoodsCheckRepository;

/**
 * Resolves IGoodsCheckRepository through AppModule. On each get() call it uses a
 * GoodsCheckRepository pulled fresh from the provider, with no caching at this level.
 */
public final class AppModule_ProvideGoodsCheckRepositoryFactory
    implements Factory<IGoodsCheckRepository> {
  private final AppModule module;

  private final Provider<GoodsCheckRepository> repositoryProvider;

  public AppModule_ProvideGoodsCheckRepositoryFactory(
      AppModule module, Provider<GoodsCheckRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IGoodsCheckRepository get() {
    return provideGoodsCheckRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideGoodsCheckRepositoryFactory create(
      AppModule module, Provider<GoodsCheckRepository> repositoryProvider) {
    return new AppModule_ProvideGoodsCheckRepositoryFactory(module, repositoryProvider);
  }

  public static IGoodsCheckRepository provideGoodsCheckRepository(
      AppModule instance, GoodsCheckRepository repository) {
    // Throws NullPointerException when the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNull(
        instance.provideGoodsCheckRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
