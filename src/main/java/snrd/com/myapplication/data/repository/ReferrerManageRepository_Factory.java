/*
 * Dagger factory for ReferrerManageRepository. get() builds a new repository from the provider's
 * SNRDService on each call. create() wraps a provider, and newInstance() builds one directly from
 * a given service.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.SNRDService;

public final class ReferrerManageRepository_Factory implements Factory<ReferrerManageRepository> {
  private final Provider<SNRDService> apiServiceProvider;

  public ReferrerManageRepository_Factory(Provider<SNRDService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReferrerManageRepository get() {
    // The provider is queried on every call, so no instance is reused.
    return new ReferrerManageRepository(apiServiceProvider.get());
  }

  public static ReferrerManageRepository_Factory create(Provider<SNRDService> apiServiceProvider) {
    return new ReferrerManageRepository_Factory(apiServiceProvider);
  }

  public static ReferrerManageRepository newInstance(SNRDService apiService) {
    return new ReferrerManageRepository(apiService);
  }
}
