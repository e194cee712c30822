/*
 * Dagger factory for HomePageRepository. get() builds a new repository from the provider's
 * SNRDService on each call. create() wraps a provider, and newInstance() builds one directly from
 * a given service.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.SNRDService;

public final class HomePageRepository_Factory implements Factory<HomePageRepository> {
  private final Provider<SNRDService> apiServiceProvider;

  public HomePageRepository_Factory(Provider<SNRDService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePageRepository get() {
    // The provider is queried on every call.
    return new HomePageRepository(apiServiceProvider.get());
  }

  public static HomePageRepository_Factory create(Provider<SNRDService> apiServiceProvider) {
    return new HomePageRepository_Factory(apiServiceProvider);
  }

  public static HomePageRepository newInstance(SNRDService api) {
    return new HomePageRepository(api);
  }
}
