package snrd.com.common.data.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new HttpHelper from the provider's current Context, so callers that want one
 * shared OkHttpClient must keep reusing the same HttpHelper.
 */
public final class HttpHelper_Factory implements Factory<HttpHelper> {
  private final Provider<Context> contextProvider;

  public HttpHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpHelper get() {
    return newInstance(contextProvider.get());
  }

  public static HttpHelper_Factory create(Provider<Context> contextProvider) {
    return new HttpHelper_Factory(contextProvider);
  }

  public static HttpHelper newInstance(Context context) {
    return new HttpHelper(context);
  }
}
