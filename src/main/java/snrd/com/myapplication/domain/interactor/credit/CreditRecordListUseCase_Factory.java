/*
 * Dagger factory for CreditRecordListUseCase. It keeps a Provider of the repository and asks it
 * for an instance only inside get(), so every use case it makes is built from the provider's
 * current result. The static helpers make a factory from a provider, or a use case from a
 * repository.
 */
package snrd.com.myapplication.domain.interactor.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CreditManageRepository;

public final class CreditRecordListUseCase_Factory implements Factory<CreditRecordListUseCase> {
  /**
   * Not resolved in the constructor; resolution waits for get().
   */
  private final Provider<CreditManageRepository> creditManageRepositoryProvider;

  public CreditRecordListUseCase_Factory(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    this.creditManageRepositoryProvider = creditManageRepositoryProvider;
  }

  /**
   * Creates a new use case on each call, with no caching.
   */
  @Override
  public CreditRecordListUseCase get() {
    return new CreditRecordListUseCase(creditManageRepositoryProvider.get());
  }

  public static CreditRecordListUseCase_Factory create(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    return new CreditRecordListUseCase_Factory(creditManageRepositoryProvider);
  }

  /**
   * Constructs directly from the given repository, without a provider.
   */
  public static CreditRecordListUseCase newInstance(CreditManageRepository creditManageRepository) {
    return new CreditRecordListUseCase(creditManageRepository);
  }
}
