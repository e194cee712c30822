/*
 * Dagger factory for BusinessAnalysisUseCase that holds a provider of AnalysisRepository rather
 * than a repository itself.
 */
package snrd.com.myapplication.domain.interactor.analysis;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.AnalysisRepository;

public final class BusinessAnalysisUseCase_Factory implements Factory<BusinessAnalysisUseCase> {
  private final Provider<AnalysisRepository> repositoryProvider;

  public BusinessAnalysisUseCase_Factory(Provider<AnalysisRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessAnalysisUseCase get() {
    return new BusinessAnalysisUseCase(repositoryProvider.get());
  }

  public static BusinessAnalysisUseCase_Factory create(
      Provider<AnalysisRepository> repositoryProvider) {
    return new BusinessAnalysisUseCase_Factory(repositoryProvider);
  }

  public static BusinessAnalysisUseCase newInstance(AnalysisRepository repository) {
    return new BusinessAnalysisUseCase(repository);
  }
}
