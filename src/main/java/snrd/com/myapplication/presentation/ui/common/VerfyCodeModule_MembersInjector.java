/*
 * Fills the injectable field of an existing VerfyCodeModule. injectMembers asks the provider for a
 * GeeTestWrapper on every call and passes it to the static injectMGeeTestWrapper, which writes the
 * package-visible field directly. The factory reuses that static method after it constructs an
 * instance.
 */
package snrd.com.myapplication.presentation.ui.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.module.GeeTestWrapper;

public final class VerfyCodeModule_MembersInjector implements MembersInjector<VerfyCodeModule> {
  private final Provider<GeeTestWrapper> mGeeTestWrapperProvider;

  public VerfyCodeModule_MembersInjector(Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    this.mGeeTestWrapperProvider = mGeeTestWrapperProvider;
  }

  public static MembersInjector<VerfyCodeModule> create(
      Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    return new VerfyCodeModule_MembersInjector(mGeeTestWrapperProvider);
  }

  @Override
  public void injectMembers(VerfyCodeModule instance) {
    injectMGeeTestWrapper(instance, mGeeTestWrapperProvider.get());
  }

  public static void injectMGeeTestWrapper(
      VerfyCodeModule instance, GeeTestWrapper mGeeTestWrapper) {
    instance.mGeeTestWrapper = mGeeTestWrapper;
  }
}
