/*
 * Dagger factory for CreditPayInfoUseCase. get() pulls a repository from the stored Provider each
 * time it is called and wraps it in a new use case. The static create and newInstance methods
 * build a factory from a provider, or a use case from a ready repository.
 */
package snrd.com.myapplication.domain.interactor.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CreditManageRepository;

public final class CreditPayInfoUseCase_Factory implements Factory<CreditPayInfoUseCase> {
  /**
   * Only read inside get(), so the provider is not consulted while the factory is being built.
   */
  private final Provider<CreditManageRepository> creditManageRepositoryProvider;

  public CreditPayInfoUseCase_Factory(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    this.creditManageRepositoryProvider = creditManageRepositoryProvider;
  }

  /**
   * Returns a fresh instance per call; it caches nothing.
   */
  @Override
  public CreditPayInfoUseCase get() {
    return new CreditPayInfoUseCase(creditManageRepositoryProvider.get());
  }

  public static CreditPayInfoUseCase_Factory create(
      Provider<CreditManageRepository> creditManageRepositoryProvider) {
    return new CreditPayInfoUseCase_Factory(creditManageRepositoryProvider);
  }

  /**
   * Direct construction that bypasses the provider.
   */
  public static CreditPayInfoUseCase newInstance(CreditManageRepository creditManageRepository) {
    return new CreditPayInfoUseCase(creditManageRepository);
  }
}
