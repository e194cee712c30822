/*
 * Creates a GeeTestWrapper in two steps. The constructor takes the Activity from contextProvider,
 * then GeeTestWrapper_MembersInjector's static injector sets the use-case field from its own
 * provider.
 */
package snrd.com.myapplication.presentation.module;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;

/**
 * Builds a GeeTestWrapper for the Activity from the provider and then fills its injected field.
 */
public final class GeeTestWrapper_Factory implements Factory<GeeTestWrapper> {
  private final Provider<Activity> contextProvider;

  private final Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider;

  public GeeTestWrapper_Factory(Provider<Activity> contextProvider,
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.preVerificationCodeUseCaseProvider = preVerificationCodeUseCaseProvider;
  }

  @Override
  public GeeTestWrapper get() {
    // Each get() builds a new wrapper; nothing is cached at this level.
    GeeTestWrapper instance = newInstance(contextProvider.get());
    // Field injection runs after construction, so GeeTestWrapper's constructor still sees
    // preVerificationCodeUseCase unset.
    GeeTestWrapper_MembersInjector.injectPreVerificationCodeUseCase(instance, preVerificationCodeUseCaseProvider.get());
    return instance;
  }

  public static GeeTestWrapper_Factory create(Provider<Activity> contextProvider,
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider) {
    return new GeeTestWrapper_Factory(contextProvider, preVerificationCodeUseCaseProvider);
  }

  /**
   * newInstance skips the field injection, so a caller using it must set the use case itself.
   */
  public static GeeTestWrapper newInstance(Activity context) {
    return new GeeTestWrapper(context);
  }
}
