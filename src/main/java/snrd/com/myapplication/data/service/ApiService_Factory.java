/*
 * Dagger factory for ApiService. Each get call asks the provider for an HttpHelper and constructs
 * a new ApiService through newInstance. create only wraps a provider in a factory.
 */
package snrd.com.myapplication.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.data.api.HttpHelper;

public final class ApiService_Factory implements Factory<ApiService> {
  private final Provider<HttpHelper> mHttpHelperProvider;

  public ApiService_Factory(Provider<HttpHelper> mHttpHelperProvider) {
    this.mHttpHelperProvider = mHttpHelperProvider;
  }

  @Override
  public ApiService get() {
    return newInstance(mHttpHelperProvider.get());
  }

  public static ApiService_Factory create(Provider<HttpHelper> mHttpHelperProvider) {
    return new ApiService_Factory(mHttpHelperProvider);
  }

  public static ApiService newInstance(HttpHelper mHttpHelper) {
    return new ApiService(mHttpHelper);
  }
}
