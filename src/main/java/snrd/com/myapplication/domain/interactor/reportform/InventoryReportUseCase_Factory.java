/*
 * Supplies InventoryReportUseCase instances from a Provider of IReportFormRepository, asking the
 * provider only when get is called. create wraps a provider, and newInstance builds from an
 * already resolved repository.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class InventoryReportUseCase_Factory implements Factory<InventoryReportUseCase> {
  /**
   * Left unresolved so that the repository is looked up per get call, not when the factory is
   * built.
   */
  private final Provider<IReportFormRepository> repositoryProvider;

  public InventoryReportUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call pulls a repository from the provider and wraps it in a new use case; instances are
   * not reused.
   */
  @Override
  public InventoryReportUseCase get() {
    return new InventoryReportUseCase(repositoryProvider.get());
  }

  public static InventoryReportUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new InventoryReportUseCase_Factory(repositoryProvider);
  }

  public static InventoryReportUseCase newInstance(IReportFormRepository repository) {
    return new InventoryReportUseCase(repository);
  }
}
