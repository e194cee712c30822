/*
 * Dagger factory for BusinessRemindUseCase. Each call to get asks the repository provider for a
 * repository and wraps it in a new use case, so get never returns the same use case twice. The
 * static create and newInstance methods build the factory or the use case directly.
 */
package snrd.com.myapplication.domain.interactor.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class BusinessRemindUseCase_Factory implements Factory<BusinessRemindUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public BusinessRemindUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessRemindUseCase get() {
    return new BusinessRemindUseCase(repositoryProvider.get());
  }

  public static BusinessRemindUseCase_Factory create(Provider<IHomePageRepository> repositoryProvider) {
    return new BusinessRemindUseCase_Factory(repositoryProvider);
  }

  public static BusinessRemindUseCase newInstance(IHomePageRepository repository) {
    return new BusinessRemindUseCase(repository);
  }
}
