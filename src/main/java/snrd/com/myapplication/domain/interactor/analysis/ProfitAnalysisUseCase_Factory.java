/*
 * Dagger factory that produces ProfitAnalysisUseCase objects from a provider of
 * AnalysisRepository.
 */
package snrd.com.myapplication.domain.interactor.analysis;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.AnalysisRepository;

public final class ProfitAnalysisUseCase_Factory implements Factory<ProfitAnalysisUseCase> {
  private final Provider<AnalysisRepository> repositoryProvider;

  public ProfitAnalysisUseCase_Factory(Provider<AnalysisRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfitAnalysisUseCase get() {
    return new ProfitAnalysisUseCase(repositoryProvider.get());
  }

  public static ProfitAnalysisUseCase_Factory create(
      Provider<AnalysisRepository> repositoryProvider) {
    return new ProfitAnalysisUseCase_Factory(repositoryProvider);
  }

  public static ProfitAnalysisUseCase newInstance(AnalysisRepository repository) {
    return new ProfitAnalysisUseCase(repository);
  }
}
