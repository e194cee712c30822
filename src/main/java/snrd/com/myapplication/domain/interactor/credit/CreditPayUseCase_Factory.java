/*
 * Dagger factory for CreditPayUseCase. It holds a Provider of the repository and, on each get(),
 * resolves that provider and builds a new use case from it. create wraps a provider in a factory,
 * and newInstance builds a use case from an existing repository.
 */
package snrd.com.myapplication.domain.interactor.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CreditManageRepository;

public final class CreditPayUseCase_Factory implements Factory<CreditPayUseCase> {
  /**
   * Resolved on demand rather than when the factory is built.
   */
  private final Provider<CreditManageRepository> creditManageRepositoryProvider;

  public CreditPayUseCase_Factory(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    this.creditManageRepositoryProvider = creditManageRepositoryProvider;
  }

  /**
   * Each call yields a separate CreditPayUseCase.
   */
  @Override
  public CreditPayUseCase get() {
    return new CreditPayUseCase(creditManageRepositoryProvider.get());
  }

  public static CreditPayUseCase_Factory create(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    return new CreditPayUseCase_Factory(creditManageRepositoryProvider);
  }

  /**
   * Bypasses the provider, taking the repository as given.
   */
  public static CreditPayUseCase newInstance(CreditManageRepository creditManageRepository) {
    return new CreditPayUseCase(creditManageRepository);
  }
}
