/*
 * Dagger factory for SNRDService: get() asks the Context provider on each call and returns a new
 * service, while the static newInstance builds one straight from a given Context.
 */
package snrd.com.myapplication.data.service.snrd;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNRDService_Factory implements Factory<SNRDService> {
  private final Provider<Context> contextProvider;

  public SNRDService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SNRDService get() {
    return new SNRDService(contextProvider.get());
  }

  public static SNRDService_Factory create(Provider<Context> contextProvider) {
    return new SNRDService_Factory(contextProvider);
  }

  public static SNRDService newInstance(Context context) {
    return new SNRDService(context);
  }
}
