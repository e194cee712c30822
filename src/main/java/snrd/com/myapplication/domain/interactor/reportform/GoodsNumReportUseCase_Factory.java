/*
 * Creates GoodsNumReportUseCase instances for injection, pulling IReportFormRepository from a
 * Provider only at get time. create merely captures the provider, and newInstance builds straight
 * from a given repository.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class GoodsNumReportUseCase_Factory implements Factory<GoodsNumReportUseCase> {
  /**
   * Unresolved until get; holding the Provider defers the repository lookup.
   */
  private final Provider<IReportFormRepository> repositoryProvider;

  public GoodsNumReportUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider once per call and constructs a new use case, so no instance is ever
   * cached or shared by this factory.
   */
  @Override
  public GoodsNumReportUseCase get() {
    return new GoodsNumReportUseCase(repositoryProvider.get());
  }

  public static GoodsNumReportUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new GoodsNumReportUseCase_Factory(repositoryProvider);
  }

  public static GoodsNumReportUseCase newInstance(IReportFormRepository repository) {
    return new GoodsNumReportUseCase(repository);
  }
}
