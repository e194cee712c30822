/*
 * Builds SalesCreditPayReportUseCase objects for the injection graph using a Provider of
 * IReportFormRepository. The provider is consulted only inside get, which defers the repository
 * lookup. newInstance skips providers for callers that already hold a repository.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class SalesCreditPayReportUseCase_Factory
    implements Factory<SalesCreditPayReportUseCase> {
  /**
   * Held as a Provider rather than a repository, so that nothing is resolved when the factory is
   * created.
   */
  private final Provider<IReportFormRepository> repositoryProvider;

  public SalesCreditPayReportUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches a repository from the provider and wraps it in a brand-new use case. Two
   * calls therefore return two distinct instances.
   */
  @Override
  public SalesCreditPayReportUseCase get() {
    return new SalesCreditPayReportUseCase(repositoryProvider.get());
  }

  public static SalesCreditPayReportUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new SalesCreditPayReportUseCase_Factory(repositoryProvider);
  }

  public static SalesCreditPayReportUseCase newInstance(IReportFormRepository repository) {
    return new SalesCreditPayReportUseCase(repository);
  }
}
