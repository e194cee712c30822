/*
 * Dagger factory for SalesOrderReportListUseCase. It stores a Provider of IReportFormRepository,
 * and get() resolves that provider to build a use case. The static create and newInstance methods
 * build the factory or the use case without an existing factory.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class SalesOrderReportListUseCase_Factory implements Factory<SalesOrderReportListUseCase> {
  private final Provider<IReportFormRepository> repositoryProvider;

  public SalesOrderReportListUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalesOrderReportListUseCase get() {
    // The repository is fetched from the provider at call time, not in the constructor, and each
    // call returns a new use case object.
    return new SalesOrderReportListUseCase(repositoryProvider.get());
  }

  public static SalesOrderReportListUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new SalesOrderReportListUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, so the caller chooses the exact repository the use case receives.
   */
  public static SalesOrderReportListUseCase newInstance(IReportFormRepository repository) {
    return new SalesOrderReportListUseCase(repository);
  }
}
