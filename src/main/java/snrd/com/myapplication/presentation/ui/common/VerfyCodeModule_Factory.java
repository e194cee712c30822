/*
 * Creates VerfyCodeModule instances for the injection graph. get builds a new object with the
 * no-arg constructor and then sets its mGeeTestWrapper field from the provider, so each call
 * yields a fresh instance holding a wrapper fetched at that moment.
 */
package snrd.com.myapplication.presentation.ui.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.module.GeeTestWrapper;

public final class VerfyCodeModule_Factory implements Factory<VerfyCodeModule> {
  private final Provider<GeeTestWrapper> mGeeTestWrapperProvider;

  public VerfyCodeModule_Factory(Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    this.mGeeTestWrapperProvider = mGeeTestWrapperProvider;
  }

  @Override
  public VerfyCodeModule get() {
    VerfyCodeModule instance = newInstance();
    VerfyCodeModule_MembersInjector.injectMGeeTestWrapper(instance, mGeeTestWrapperProvider.get());
    return instance;
  }

  public static VerfyCodeModule_Factory create(Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    return new VerfyCodeModule_Factory(mGeeTestWrapperProvider);
  }

  public static VerfyCodeModule newInstance() {
    return new VerfyCodeModule();
  }
}
