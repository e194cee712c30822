/*
 * Dagger factory for ProductSalesAnalysisUseCase. It keeps a provider of AnalysisRepository, so a
 * repository is fetched only when an instance is built.
 */
package snrd.com.myapplication.domain.interactor.analysis;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.AnalysisRepository;

public final class ProductSalesAnalysisUseCase_Factory
    implements Factory<ProductSalesAnalysisUseCase> {
  private final Provider<AnalysisRepository> repositoryProvider;

  public ProductSalesAnalysisUseCase_Factory(Provider<AnalysisRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductSalesAnalysisUseCase get() {
    return new ProductSalesAnalysisUseCase(repositoryProvider.get());
  }

  public static ProductSalesAnalysisUseCase_Factory create(
      Provider<AnalysisRepository> repositoryProvider) {
    return new ProductSalesAnalysisUseCase_Factory(repositoryProvider);
  }

  public static ProductSalesAnalysisUseCase newInstance(AnalysisRepository repository) {
    return new ProductSalesAnalysisUseCase(repository);
  }
}
