/*
 * Dagger factory for CreditListUseCase. It can build a use case from a Provider of the repository
 * or straight from a repository object. get() resolves the provider only when it is called, so
 * each use case receives whatever repository the provider returns at that moment.
 */
package snrd.com.myapplication.domain.interactor.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CreditManageRepository;

public final class CreditListUseCase_Factory implements Factory<CreditListUseCase> {
  /**
   * Kept unresolved until get() runs.
   */
  private final Provider<CreditManageRepository> creditManageRepositoryProvider;

  public CreditListUseCase_Factory(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    this.creditManageRepositoryProvider = creditManageRepositoryProvider;
  }

  /**
   * Builds a new use case on every call.
   */
  @Override
  public CreditListUseCase get() {
    return new CreditListUseCase(creditManageRepositoryProvider.get());
  }

  public static CreditListUseCase_Factory create(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    return new CreditListUseCase_Factory(creditManageRepositoryProvider);
  }

  /**
   * Skips the provider and wraps the given repository directly.
   */
  public static CreditListUseCase newInstance(CreditManageRepository creditManageRepository) {
    return new CreditListUseCase(creditManageRepository);
  }
}
