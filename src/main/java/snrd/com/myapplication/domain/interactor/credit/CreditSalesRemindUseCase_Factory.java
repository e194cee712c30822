/*
 * Dagger factory for CreditSalesRemindUseCase. It stores a Provider of the repository and, on each
 * get(), resolves it and builds a new use case from the result. create wraps a provider in a
 * factory, and newInstance builds a use case from a repository the caller already has.
 */
package snrd.com.myapplication.domain.interactor.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CreditManageRepository;

public final class CreditSalesRemindUseCase_Factory implements Factory<CreditSalesRemindUseCase> {
  /**
   * Kept unresolved so that the provider is consulted only inside get().
   */
  private final Provider<CreditManageRepository> creditManageRepositoryProvider;

  public CreditSalesRemindUseCase_Factory(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    this.creditManageRepositoryProvider = creditManageRepositoryProvider;
  }

  /**
   * Returns a fresh instance on each call, since nothing is cached.
   */
  @Override
  public CreditSalesRemindUseCase get() {
    return new CreditSalesRemindUseCase(creditManageRepositoryProvider.get());
  }

  public static CreditSalesRemindUseCase_Factory create(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    return new CreditSalesRemindUseCase_Factory(creditManageRepositoryProvider);
  }

  /**
   * Bypasses the provider and constructs from the given repository.
   */
  public static CreditSalesRemindUseCase newInstance(CreditManageRepository creditManageRepository) {
    return new CreditSalesRemindUseCase(creditManageRepository);
  }
}
