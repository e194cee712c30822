/*
 * Supplies an OkHttpClient for Dagger, built by AppModule.provideOkhttpClient from an HttpHelper.
 * Each get() call fetches an HttpHelper from its provider and runs the module method again, so
 * this factory keeps no client between calls.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import snrd.com.common.data.api.HttpHelper;

public final class AppModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  public AppModule_ProvideOkhttpClientFactory(
      AppModule module, Provider<HttpHelper> httpHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkhttpClient(module, httpHelperProvider.get());
  }

  public static AppModule_ProvideOkhttpClientFactory create(
      AppModule module, Provider<HttpHelper> httpHelperProvider) {
    return new AppModule_ProvideOkhttpClientFactory(module, httpHelperProvider);
  }

  /**
   * Fails with NullPointerException instead of returning null when the module method yields no
   * client.
   */
  public static OkHttpClient provideOkhttpClient(AppModule instance, HttpHelper httpHelper) {
    return Preconditions.checkNotNull(
        instance.provideOkhttpClient(httpHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
