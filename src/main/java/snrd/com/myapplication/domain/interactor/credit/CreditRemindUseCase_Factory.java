/*
 * Dagger factory for CreditRemindUseCase. get() resolves the stored repository Provider at call
 * time and passes the result to a new use case. create builds a factory around a provider, while
 * newInstance skips providers and takes a repository directly.
 */
package snrd.com.myapplication.domain.interactor.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CreditManageRepository;

public final class CreditRemindUseCase_Factory implements Factory<CreditRemindUseCase> {
  /**
   * Only used when get() is called.
   */
  private final Provider<CreditManageRepository> creditManageRepositoryProvider;

  public CreditRemindUseCase_Factory(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    this.creditManageRepositoryProvider = creditManageRepositoryProvider;
  }

  /**
   * Every call constructs a separate instance.
   */
  @Override
  public CreditRemindUseCase get() {
    return new CreditRemindUseCase(creditManageRepositoryProvider.get());
  }

  public static CreditRemindUseCase_Factory create(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    return new CreditRemindUseCase_Factory(creditManageRepositoryProvider);
  }

  /**
   * Direct path that does not touch any provider.
   */
  public static CreditRemindUseCase newInstance(CreditManageRepository creditManageRepository) {
    return new CreditRemindUseCase(creditManageRepository);
  }
}
