/*
 * Supplies SalesCostReportUseCase instances from a Provider of IReportFormRepository, resolving it
 * only when get is invoked. create captures the provider, and newInstance is the provider-free
 * path.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class SalesCostReportUseCase_Factory implements Factory<SalesCostReportUseCase> {
  /**
   * Left unresolved so that each get performs its own repository lookup.
   */
  private final Provider<IReportFormRepository> repositoryProvider;

  public SalesCostReportUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider once per call and constructs a new use case, so separate calls give
   * separate objects.
   */
  @Override
  public SalesCostReportUseCase get() {
    return new SalesCostReportUseCase(repositoryProvider.get());
  }

  public static SalesCostReportUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new SalesCostReportUseCase_Factory(repositoryProvider);
  }

  public static SalesCostReportUseCase newInstance(IReportFormRepository repository) {
    return new SalesCostReportUseCase(repository);
  }
}
