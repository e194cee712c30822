/*
 * Creates SalesGoodsReportUseCase objects for injection, drawing IReportFormRepository from a
 * Provider only at get time. create wraps a provider without resolving it, and newInstance is the
 * direct route when a repository is already available.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class SalesGoodsReportUseCase_Factory implements Factory<SalesGoodsReportUseCase> {
  /**
   * Stored unresolved so that each get call performs its own repository lookup.
   */
  private final Provider<IReportFormRepository> repositoryProvider;

  public SalesGoodsReportUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider once per call and builds a new use case around the result, so repeated
   * calls yield distinct objects.
   */
  @Override
  public SalesGoodsReportUseCase get() {
    return new SalesGoodsReportUseCase(repositoryProvider.get());
  }

  public static SalesGoodsReportUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new SalesGoodsReportUseCase_Factory(repositoryProvider);
  }

  public static SalesGoodsReportUseCase newInstance(IReportFormRepository repository) {
    return new SalesGoodsReportUseCase(repository);
  }
}
