/*
 * Produces SalesCreditReportUseCase instances from a Provider of IReportFormRepository and
 * resolves it only when get runs. create merely captures the provider, while newInstance builds
 * from a repository supplied by the caller.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class SalesCreditReportUseCase_Factory implements Factory<SalesCreditReportUseCase> {
  /**
   * Unresolved until get; holding the Provider lets the repository lookup happen per call.
   */
  private final Provider<IReportFormRepository> repositoryProvider;

  public SalesCreditReportUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository and constructs a fresh use case on every call, so instances
   * are never reused by this factory.
   */
  @Override
  public SalesCreditReportUseCase get() {
    return new SalesCreditReportUseCase(repositoryProvider.get());
  }

  public static SalesCreditReportUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new SalesCreditReportUseCase_Factory(repositoryProvider);
  }

  public static SalesCreditReportUseCase newInstance(IReportFormRepository repository) {
    return new SalesCreditReportUseCase(repository);
  }
}
