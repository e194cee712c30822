/*
 * Produces ReceiptReportUseCase instances from a Provider of IReportFormRepository and consults
 * the provider only when get runs. create captures the provider, while newInstance builds directly
 * from a repository.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class ReceiptReportUseCase_Factory implements Factory<ReceiptReportUseCase> {
  /**
   * Held unresolved; the repository is requested from it once per get call.
   */
  private final Provider<IReportFormRepository> repositoryProvider;

  public ReceiptReportUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches a repository and creates a new use case, so this factory never hands out the
   * same instance twice.
   */
  @Override
  public ReceiptReportUseCase get() {
    return new ReceiptReportUseCase(repositoryProvider.get());
  }

  public static ReceiptReportUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new ReceiptReportUseCase_Factory(repositoryProvider);
  }

  public static ReceiptReportUseCase newInstance(IReportFormRepository repository) {
    return new ReceiptReportUseCase(repository);
  }
}
