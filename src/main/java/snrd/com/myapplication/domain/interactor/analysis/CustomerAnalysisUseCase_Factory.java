/*
 * Dagger factory that builds CustomerAnalysisUseCase from a provider of AnalysisRepository. It
 * offers both provider-based construction and direct construction.
 */
package snrd.com.myapplication.domain.interactor.analysis;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.AnalysisRepository;

public final class CustomerAnalysisUseCase_Factory implements Factory<CustomerAnalysisUseCase> {
  private final Provider<AnalysisRepository> repositoryProvider;

  public CustomerAnalysisUseCase_Factory(Provider<AnalysisRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerAnalysisUseCase get() {
    return new CustomerAnalysisUseCase(repositoryProvider.get());
  }

  public static CustomerAnalysisUseCase_Factory create(
      Provider<AnalysisRepository> repositoryProvider) {
    return new CustomerAnalysisUseCase_Factory(repositoryProvider);
  }

  public static CustomerAnalysisUseCase newInstance(AnalysisRepository repository) {
    return new CustomerAnalysisUseCase(repository);
  }
}
