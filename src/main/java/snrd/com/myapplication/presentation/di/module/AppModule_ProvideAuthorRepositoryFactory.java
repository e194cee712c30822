package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.AuthorRepository;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * Resolves IAuthorRepository through AppModule. On each get() call it uses a
 * AuthorRepository pulled fresh from the provider, with no caching at this level.
 */
public final class AppModule_ProvideAuthorRepositoryFactory
    implements Factory<IAuthorRepository> {
  private final AppModule module;

  private final Provider<AuthorRepository> repositoryProvider;

  public AppModule_ProvideAuthorRepositoryFactory(
      AppModule module, Provider<AuthorRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IAuthorRepository get() {
    return provideAuthorRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideAuthorRepositoryFactory create(
      AppModule module, Provider<AuthorRepository> repositoryProvider) {
    return new AppModule_ProvideAuthorRepositoryFactory(module, repositoryProvider);
  }

  public static IAuthorRepository provideAuthorRepository(
      AppModule instance, AuthorRepository repository) {
    // Throws NullPointerException when the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNull(
        instance.provideAuthorRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
