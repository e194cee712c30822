/*
 * Dagger factory for GoodsManageRepository. get() builds a new repository from the provider's
 * SNRDService on each call. create() wraps a provider, and newInstance() builds one directly from
 * a given service.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.SNRDService;

public final class GoodsManageRepository_Factory implements Factory<GoodsManageRepository> {
  private final Provider<SNRDService> apiServiceProvider;

  public GoodsManageRepository_Factory(Provider<SNRDService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsManageRepository get() {
    // The provider is queried on every call, so no instance is reused.
    return new GoodsManageRepository(apiServiceProvider.get());
  }

  public static GoodsManageRepository_Factory create(Provider<SNRDService> apiServiceProvider) {
    return new GoodsManageRepository_Factory(apiServiceProvider);
  }

  public static GoodsManageRepository newInstance(SNRDService apiService) {
    return new GoodsManageRepository(apiService);
  }
}
