/*
 * Dagger factory for CreditManageRepository. get() asks the provider for an SNRDService on every
 * call and constructs a new repository each time, while newInstance builds one from a service
 * passed in directly.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.SNRDService;

public final class CreditManageRepository_Factory implements Factory<CreditManageRepository> {
  private final Provider<SNRDService> apiServiceProvider;

  public CreditManageRepository_Factory(Provider<SNRDService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreditManageRepository get() {
    return new CreditManageRepository(apiServiceProvider.get());
  }

  public static CreditManageRepository_Factory create(Provider<SNRDService> apiServiceProvider) {
    return new CreditManageRepository_Factory(apiServiceProvider);
  }

  public static CreditManageRepository newInstance(SNRDService apiService) {
    return new CreditManageRepository(apiService);
  }
}
