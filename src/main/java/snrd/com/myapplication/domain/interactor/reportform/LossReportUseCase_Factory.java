/*
 * Builds LossReportUseCase objects for the injection graph using a Provider of
 * IReportFormRepository that is resolved only inside get. newInstance is the direct route when a
 * repository is already at hand.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class LossReportUseCase_Factory implements Factory<LossReportUseCase> {
  /**
   * Stored as a Provider so that the lookup is deferred to each get.
   */
  private final Provider<IReportFormRepository> repositoryProvider;

  public LossReportUseCase_Factory(Provider<IReportFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider and constructs a fresh use case on every call, so repeated calls return
   * distinct objects.
   */
  @Override
  public LossReportUseCase get() {
    return new LossReportUseCase(repositoryProvider.get());
  }

  public static LossReportUseCase_Factory create(
      Provider<IReportFormRepository> repositoryProvider) {
    return new LossReportUseCase_Factory(repositoryProvider);
  }

  public static LossReportUseCase newInstance(IReportFormRepository repository) {
    return new LossReportUseCase(repository);
  }
}
