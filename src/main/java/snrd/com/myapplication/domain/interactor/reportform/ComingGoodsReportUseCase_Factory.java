/*
 * Produces ComingGoodsReportUseCase objects from a Provider of IReportFormRepository. The provider
 * is consulted only inside get, which lets the graph defer resolving the repository. newInstance
 * is the provider-free path.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class ComingGoodsReportUseCase_Factory implements Factory<ComingGoodsReportUseCase> {
  /**
   * Kept as a Provider rather than a repository so that resolution happens lazily, once per get.
   */
  private final Provider<IReportFormRepository> repositoryProvider;

  public ComingGoodsReportUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches a repository from the provider and builds a fresh use case around it. Repeated calls
   * therefore yield separate instances.
   */
  @Override
  public ComingGoodsReportUseCase get() {
    return new ComingGoodsReportUseCase(repositoryProvider.get());
  }

  public static ComingGoodsReportUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new ComingGoodsReportUseCase_Factory(repositoryProvider);
  }

  public static ComingGoodsReportUseCase newInstance(IReportFormRepository repository) {
    return new ComingGoodsReportUseCase(repository);
  }
}
