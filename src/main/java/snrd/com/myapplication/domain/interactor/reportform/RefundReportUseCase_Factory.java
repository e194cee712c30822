/*
 * Creates RefundReportUseCase objects for injection, drawing IReportFormRepository from a Provider
 * only inside get. create wraps the provider without resolving it, and newInstance takes a ready
 * repository instead.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class RefundReportUseCase_Factory implements Factory<RefundReportUseCase> {
  /**
   * Kept as a Provider so that resolving the repository waits until get.
   */
  private final Provider<IReportFormRepository> repositoryProvider;

  public RefundReportUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on each call and builds a new use case around it; no
   * instance is cached.
   */
  @Override
  public RefundReportUseCase get() {
    return new RefundReportUseCase(repositoryProvider.get());
  }

  public static RefundReportUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new RefundReportUseCase_Factory(repositoryProvider);
  }

  public static RefundReportUseCase newInstance(IReportFormRepository repository) {
    return new RefundReportUseCase(repository);
  }
}
