/*
 * Produces LoginCheckSmsPresenter objects for Dagger. get constructs a presenter, then fills its
 * context through BasePresenter_MembersInjector. It fills the login, bind-phone and
 * verification-code use cases through LoginCheckSmsPresenter_MembersInjector. The params field is
 * not injected and stays null until the presenter's init is called. create only wraps the four
 * providers.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.LoginUserCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class LoginCheckSmsPresenter_Factory implements Factory<LoginCheckSmsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserCase> mLoginUserCaseProvider;

  private final Provider<BindPhoneUseCase> bindPhoneUseCaseProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public LoginCheckSmsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginUserCaseProvider = mLoginUserCaseProvider;
    this.bindPhoneUseCaseProvider = bindPhoneUseCaseProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
  }

  /**
   * Each provider is asked once per call. Two calls give two presenters, and whether they share
   * use cases depends on how the providers are bound.
   */
  @Override
  public LoginCheckSmsPresenter get() {
    LoginCheckSmsPresenter instance = new LoginCheckSmsPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginCheckSmsPresenter_MembersInjector.injectMLoginUserCase(
        instance, mLoginUserCaseProvider.get());
    LoginCheckSmsPresenter_MembersInjector.injectBindPhoneUseCase(
        instance, bindPhoneUseCaseProvider.get());
    LoginCheckSmsPresenter_MembersInjector.injectMVerfyCodeUseCase(
        instance, mVerfyCodeUseCaseProvider.get());
    return instance;
  }

  public static LoginCheckSmsPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<LoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    return new LoginCheckSmsPresenter_Factory(
        mContextProvider,
        mLoginUserCaseProvider,
        bindPhoneUseCaseProvider,
        mVerfyCodeUseCaseProvider);
  }

  /**
   * The context and all three use cases stay null, so calling login, reSend or bindUserPhone on
   * this instance without injection fails.
   */
  public static LoginCheckSmsPresenter newInstance() {
    return new LoginCheckSmsPresenter();
  }
}
