/*
 * Supplies CashFlowReportUseCase instances to the injection graph and draws the
 * IReportFormRepository from a Provider only when an instance is requested. create wraps a
 * provider without calling it, while newInstance takes a ready repository.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class CashFlowReportUseCase_Factory implements Factory<CashFlowReportUseCase> {
  /**
   * Stored unresolved; nothing is fetched from it until get runs.
   */
  private final Provider<IReportFormRepository> repositoryProvider;

  public CashFlowReportUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the provider once and constructs a new use case, so this factory never
   * reuses an instance.
   */
  @Override
  public CashFlowReportUseCase get() {
    return new CashFlowReportUseCase(repositoryProvider.get());
  }

  public static CashFlowReportUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new CashFlowReportUseCase_Factory(repositoryProvider);
  }

  public static CashFlowReportUseCase newInstance(IReportFormRepository repository) {
    return new CashFlowReportUseCase(repository);
  }
}
