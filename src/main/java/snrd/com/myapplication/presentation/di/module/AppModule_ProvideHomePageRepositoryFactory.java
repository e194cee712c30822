package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.HomePageRepository;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

/**
 * Resolves IHomePageRepository through AppModule. On each get() call it uses a
 * HomePageRepository pulled fresh from the provider, with no caching at this level.
 */
public final class AppModule_ProvideHomePageRepositoryFactory
    implements Factory<IHomePageRepository> {
  private final AppModule module;

  private final Provider<HomePageRepository> repositoryProvider;

  public AppModule_ProvideHomePageRepositoryFactory(
      AppModule module, Provider<HomePageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IHomePageRepository get() {
    return provideHomePageRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideHomePageRepositoryFactory create(
      AppModule module, Provider<HomePageRepository> repositoryProvider) {
    return new AppModule_ProvideHomePageRepositoryFactory(module, repositoryProvider);
  }

  public static IHomePageRepository provideHomePageRepository(
      AppModule instance, HomePageRepository repository) {
    // Throws NullPointerException when the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNull(
        instance.provideHomePageRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
