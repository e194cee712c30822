/*
 * Dagger factory for GoodsCheckRepository. get() builds a new repository from the provider's
 * SNRDService on each call. create() wraps a provider, and newInstance() builds one directly from
 * a given service.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.SNRDService;

public final class GoodsCheckRepository_Factory implements Factory<GoodsCheckRepository> {
  private final Provider<SNRDService> apiServiceProvider;

  public GoodsCheckRepository_Factory(Provider<SNRDService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsCheckRepository get() {
    // The provider is queried on every call, so no instance is reused.
    return new GoodsCheckRepository(apiServiceProvider.get());
  }

  public static GoodsCheckRepository_Factory create(Provider<SNRDService> apiServiceProvider) {
    return new GoodsCheckRepository_Factory(apiServiceProvider);
  }

  public static GoodsCheckRepository newInstance(SNRDService apiService) {
    return new GoodsCheckRepository(apiService);
  }
}
