package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.download.DownloadRepository;
import snrd.com.common.domain.repositry.download.IDownloadRepository;

/**
 * Resolves IDownloadRepository through AppModule. On each get() call it uses a
 * DownloadRepository pulled fresh from the provider, with no caching at this level.
 */
public final class AppModule_ProvideDownloadRepositoryFactory
    implements Factory<IDownloadRepository> {
  private final AppModule module;

  private final Provider<DownloadRepository> repositoryProvider;

  public AppModule_ProvideDownloadRepositoryFactory(
      AppModule module, Provider<DownloadRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IDownloadRepository get() {
    return provideDownloadRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideDownloadRepositoryFactory create(
      AppModule module, Provider<DownloadRepository> repositoryProvider) {
    return new AppModule_ProvideDownloadRepositoryFactory(module, repositoryProvider);
  }

  public static IDownloadRepository provideDownloadRepository(
      AppModule instance, DownloadRepository repository) {
    // Throws NullPointerException when the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNull(
        instance.provideDownloadRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
