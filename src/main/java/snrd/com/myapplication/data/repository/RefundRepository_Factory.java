/*
 * Dagger factory for RefundRepository. get() builds a new repository from the provider's
 * SNRDService on each call. create() wraps a provider, and newInstance() builds one directly from
 * a given service.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.SNRDService;

public final class RefundRepository_Factory implements Factory<RefundRepository> {
  private final Provider<SNRDService> apiServiceProvider;

  public RefundRepository_Factory(Provider<SNRDService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RefundRepository get() {
    // The provider is queried on every call.
    return new RefundRepository(apiServiceProvider.get());
  }

  public static RefundRepository_Factory create(Provider<SNRDService> apiServiceProvider) {
    return new RefundRepository_Factory(apiServiceProvider);
  }

  public static RefundRepository newInstance(SNRDService apiService) {
    return new RefundRepository(apiService);
  }
}
