/*
 * Dagger factory that builds SalesOrderReportSummaryUseCase. The constructor stores a repository
 * Provider, and get() resolves it and wraps the result in a new use case. The static create and
 * newInstance methods build the factory or the use case directly.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class SalesOrderReportSummaryUseCase_Factory implements Factory<SalesOrderReportSummaryUseCase> {
  private final Provider<IReportFormRepository> repositoryProvider;

  public SalesOrderReportSummaryUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalesOrderReportSummaryUseCase get() {
    // Every call builds a distinct use case. Whether the repository inside is shared depends on
    // how the Provider is bound.
    return new SalesOrderReportSummaryUseCase(repositoryProvider.get());
  }

  public static SalesOrderReportSummaryUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new SalesOrderReportSummaryUseCase_Factory(repositoryProvider);
  }

  public static SalesOrderReportSummaryUseCase newInstance(IReportFormRepository repository) {
    return new SalesOrderReportSummaryUseCase(repository);
  }
}
