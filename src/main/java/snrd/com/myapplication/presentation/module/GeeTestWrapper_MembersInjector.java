/*
 * Injects fields into a GeeTestWrapper that already exists. injectMembers reads the provider and
 * passes the value to the static injectPreVerificationCodeUseCase, which GeeTestWrapper_Factory
 * also calls directly right after construction.
 */
package snrd.com.myapplication.presentation.module;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;

/**
 * Sets the use case that GeeTestWrapper calls when the captcha asks for its parameters.
 */
public final class GeeTestWrapper_MembersInjector implements MembersInjector<GeeTestWrapper> {
  private final Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider;

  public GeeTestWrapper_MembersInjector(
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider) {
    this.preVerificationCodeUseCaseProvider = preVerificationCodeUseCaseProvider;
  }

  public static MembersInjector<GeeTestWrapper> create(
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider) {
    return new GeeTestWrapper_MembersInjector(preVerificationCodeUseCaseProvider);
  }

  @Override
  public void injectMembers(GeeTestWrapper instance) {
    // The provider is read on every call, not once per injector.
    injectPreVerificationCodeUseCase(instance, preVerificationCodeUseCaseProvider.get());
  }

  public static void injectPreVerificationCodeUseCase(GeeTestWrapper instance,
      PreVerificationCodeUseCase preVerificationCodeUseCase) {
    // Assigns the field directly with no null check; a second call overwrites the earlier value.
    instance.preVerificationCodeUseCase = preVerificationCodeUseCase;
  }
}
