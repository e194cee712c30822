/*
 * Builds a fully injected LoginInputPhonePresenter on each get call. It holds one provider per
 * dependency. get calls the no-argument constructor, then sets the base context and the five
 * presenter fields. It does this through the static setters of the base injector and
 * LoginInputPhonePresenter_MembersInjector, in the same order as that injector's injectMembers.
 * newInstance only runs the constructor and leaves every field unset, so its caller must inject
 * members before any presenter method runs.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.AlibabaAuthParamUseCase;
import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;
import snrd.com.myapplication.domain.interactor.login.ThirdPartLoginUseCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class LoginInputPhonePresenter_Factory implements Factory<LoginInputPhonePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  private final Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider;

  private final Provider<ThirdPartLoginUseCase> mThirdPartLoginUseCaseProvider;

  private final Provider<AlibabaAuthParamUseCase> mAlibabaAuthParamUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public LoginInputPhonePresenter_Factory(Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider,
      Provider<ThirdPartLoginUseCase> mThirdPartLoginUseCaseProvider,
      Provider<AlibabaAuthParamUseCase> mAlibabaAuthParamUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
    this.preVerificationCodeUseCaseProvider = preVerificationCodeUseCaseProvider;
    this.mThirdPartLoginUseCaseProvider = mThirdPartLoginUseCaseProvider;
    this.mAlibabaAuthParamUseCaseProvider = mAlibabaAuthParamUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public LoginInputPhonePresenter get() {
    // The constructor takes no arguments because every dependency is field-injected afterwards.
    LoginInputPhonePresenter instance =
        new LoginInputPhonePresenter(
            );
    // Each provider is asked once per get. Unscoped providers therefore give each presenter its
    // own use-case instances.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginInputPhonePresenter_MembersInjector.injectMVerfyCodeUseCase(
        instance, mVerfyCodeUseCaseProvider.get());
    // This field is filled even though the presenter's shown methods never read it.
    LoginInputPhonePresenter_MembersInjector.injectPreVerificationCodeUseCase(
        instance, preVerificationCodeUseCaseProvider.get());
    LoginInputPhonePresenter_MembersInjector.injectMThirdPartLoginUseCase(
        instance, mThirdPartLoginUseCaseProvider.get());
    LoginInputPhonePresenter_MembersInjector.injectMAlibabaAuthParamUseCase(
        instance, mAlibabaAuthParamUseCaseProvider.get());
    // The Activity goes in last. wxAuth and aliAuth need it for the SDK calls and the
    // runOnUiThread hop.
    LoginInputPhonePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor and keeps no state of its own.
   */
  public static LoginInputPhonePresenter_Factory create(Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider,
      Provider<ThirdPartLoginUseCase> mThirdPartLoginUseCaseProvider,
      Provider<AlibabaAuthParamUseCase> mAlibabaAuthParamUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new LoginInputPhonePresenter_Factory(
        mContextProvider,
        mVerfyCodeUseCaseProvider,
        preVerificationCodeUseCaseProvider,
        mThirdPartLoginUseCaseProvider,
        mAlibabaAuthParamUseCaseProvider,
        mActivityProvider);
  }

  public static LoginInputPhonePresenter newInstance() {
    return new LoginInputPhonePresenter(
        );
  }
}
