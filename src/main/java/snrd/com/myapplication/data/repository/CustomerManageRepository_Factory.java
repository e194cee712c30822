/*
 * Dagger factory for CustomerManageRepository. get() builds a new repository from the provider's
 * SNRDService on each call, create() wraps a provider, and newInstance() builds one directly from
 * a given service. Since each instance has its own list cache, only the static change counter is
 * shared between them.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.SNRDService;

public final class CustomerManageRepository_Factory implements Factory<CustomerManageRepository> {
  private final Provider<SNRDService> apiServiceProvider;

  public CustomerManageRepository_Factory(Provider<SNRDService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CustomerManageRepository get() {
    // The provider is queried on every call rather than once.
    return new CustomerManageRepository(apiServiceProvider.get());
  }

  public static CustomerManageRepository_Factory create(
      Provider<SNRDService> apiServiceProvider) {
    return new CustomerManageRepository_Factory(apiServiceProvider);
  }

  public static CustomerManageRepository newInstance(SNRDService apiService) {
    return new CustomerManageRepository(apiService);
  }
}
