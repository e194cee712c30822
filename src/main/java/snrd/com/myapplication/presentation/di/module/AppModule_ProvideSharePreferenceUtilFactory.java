/*
 * Adapts AppModule's SharePreferenceUtil binding to a Factory. get() pulls a Context from
 * contextProvider and hands it to the static provideSharePreferenceUtil, which calls the module
 * and rejects a null result.
 */
package snrd.com.myapplication.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.common.presentation.util.SharePreferenceUtil;

/**
 * Supplies the SharePreferenceUtil that AppModule builds from the Context. The Context is fetched
 * from its provider on every get().
 */
public final class AppModule_ProvideSharePreferenceUtilFactory
    implements Factory<SharePreferenceUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharePreferenceUtilFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePreferenceUtil get() {
    // Nothing is cached here, so each call asks the module again unless the component wraps this
    // factory.
    return provideSharePreferenceUtil(module, contextProvider.get());
  }

  public static AppModule_ProvideSharePreferenceUtilFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharePreferenceUtilFactory(module, contextProvider);
  }

  public static SharePreferenceUtil provideSharePreferenceUtil(
      AppModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message, so no null is ever
    // injected.
    return Preconditions.checkNotNull(
        instance.provideSharePreferenceUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
