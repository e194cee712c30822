/*
 * Dagger factory for AnalysisRepository. get() asks the provider for an SNRDService on every call
 * and constructs a new repository each time, while newInstance builds one from a service passed in
 * directly.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.SNRDService;

public final class AnalysisRepository_Factory implements Factory<AnalysisRepository> {
  private final Provider<SNRDService> apiServiceProvider;

  public AnalysisRepository_Factory(Provider<SNRDService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AnalysisRepository get() {
    return new AnalysisRepository(apiServiceProvider.get());
  }

  public static AnalysisRepository_Factory create(Provider<SNRDService> apiServiceProvider) {
    return new AnalysisRepository_Factory(apiServiceProvider);
  }

  public static AnalysisRepository newInstance(SNRDService apiService) {
    return new AnalysisRepository(apiService);
  }
}
