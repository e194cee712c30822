/*
 * Fills the injectable fields of an existing LoginCheckSmsPresenter from four providers. The
 * constructor and create only store one provider per dependency. injectMembers then asks each
 * provider for a value and writes it in: first the context held by the BasePresenter part, then
 * the login, bind-phone and verification-code use cases through the static setters. The setters
 * assign package-visible fields directly, so this class has to live in the presenter's package.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.LoginUserCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class LoginCheckSmsPresenter_MembersInjector implements MembersInjector<LoginCheckSmsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserCase> mLoginUserCaseProvider;

  private final Provider<BindPhoneUseCase> bindPhoneUseCaseProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  public LoginCheckSmsPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginUserCaseProvider = mLoginUserCaseProvider;
    this.bindPhoneUseCaseProvider = bindPhoneUseCaseProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
  }

  public static MembersInjector<LoginCheckSmsPresenter> create(Provider<Context> mContextProvider,
      Provider<LoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    return new LoginCheckSmsPresenter_MembersInjector(
        mContextProvider, mLoginUserCaseProvider, bindPhoneUseCaseProvider, mVerfyCodeUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginCheckSmsPresenter instance) {
    // Each provider is asked once per call. An unscoped provider may therefore give every injected
    // presenter its own fresh instance.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The base-class context is set before these three fields. If a provider throws, the presenter
    // keeps only the fields assigned before it.
    injectMLoginUserCase(instance, mLoginUserCaseProvider.get());
    injectBindPhoneUseCase(instance, bindPhoneUseCaseProvider.get());
    injectMVerfyCodeUseCase(instance, mVerfyCodeUseCaseProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMLoginUserCase(
      LoginCheckSmsPresenter instance, LoginUserCase mLoginUserCase) {
    instance.mLoginUserCase = mLoginUserCase;
  }

  public static void injectBindPhoneUseCase(
      LoginCheckSmsPresenter instance, BindPhoneUseCase bindPhoneUseCase) {
    instance.bindPhoneUseCase = bindPhoneUseCase;
  }

  public static void injectMVerfyCodeUseCase(
      LoginCheckSmsPresenter instance, VerfyCodeUseCase mVerfyCodeUseCase) {
    instance.mVerfyCodeUseCase = mVerfyCodeUseCase;
  }
}
