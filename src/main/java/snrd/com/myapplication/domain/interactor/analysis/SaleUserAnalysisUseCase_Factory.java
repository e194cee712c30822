/*
 * Dagger factory for SaleUserAnalysisUseCase, backed by a provider of AnalysisRepository that is
 * kept for later calls.
 */
package snrd.com.myapplication.domain.interactor.analysis;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.AnalysisRepository;

public final class SaleUserAnalysisUseCase_Factory implements Factory<SaleUserAnalysisUseCase> {
  private final Provider<AnalysisRepository> repositoryProvider;

  public SaleUserAnalysisUseCase_Factory(Provider<AnalysisRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaleUserAnalysisUseCase get() {
    return new SaleUserAnalysisUseCase(repositoryProvider.get());
  }

  public static SaleUserAnalysisUseCase_Factory create(
      Provider<AnalysisRepository> repositoryProvider) {
    return new SaleUserAnalysisUseCase_Factory(repositoryProvider);
  }

  public static SaleUserAnalysisUseCase newInstance(AnalysisRepository repository) {
    return new SaleUserAnalysisUseCase(repository);
  }
}
