/*
 * Adapts AppModule.provideAnalysisRepository to Factory<IAnalysisRepository>, pulling an
 * AnalysisRepository from its provider and handing it to the module method.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.AnalysisRepository;
import snrd.com.myapplication.domain.repositry.IAnalysisRepository;

public final class AppModule_ProvideAnalysisRepositoryFactory
    implements Factory<IAnalysisRepository> {
  private final AppModule module;

  private final Provider<AnalysisRepository> repositoryProvider;

  public AppModule_ProvideAnalysisRepositoryFactory(
      AppModule module, Provider<AnalysisRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IAnalysisRepository get() {
    // Every call re-enters the module, so single-instance behaviour depends on how the component
    // wraps this factory, not on this class.
    return provideAnalysisRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideAnalysisRepositoryFactory create(
      AppModule module, Provider<AnalysisRepository> repositoryProvider) {
    return new AppModule_ProvideAnalysisRepositoryFactory(module, repositoryProvider);
  }

  public static IAnalysisRepository provideAnalysisRepository(
      AppModule instance, AnalysisRepository repository) {
    // The static form lets callers pass an AnalysisRepository they already hold; a null result
    // becomes a NullPointerException rather than a null binding.
    return Preconditions.checkNotNull(
        instance.provideAnalysisRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
