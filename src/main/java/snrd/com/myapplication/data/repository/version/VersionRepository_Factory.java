/*
 * Dagger factory for VersionRepository. Each get call asks the provider for an SNRDService and
 * passes it to newInstance, which constructs a new repository every time. create only wraps a
 * provider in a factory.
 */
package snrd.com.myapplication.data.repository.version;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.SNRDService;

public final class VersionRepository_Factory implements Factory<VersionRepository> {
  private final Provider<SNRDService> apiServiceProvider;

  public VersionRepository_Factory(Provider<SNRDService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VersionRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static VersionRepository_Factory create(Provider<SNRDService> apiServiceProvider) {
    return new VersionRepository_Factory(apiServiceProvider);
  }

  public static VersionRepository newInstance(SNRDService apiService) {
    return new VersionRepository(apiService);
  }
}
