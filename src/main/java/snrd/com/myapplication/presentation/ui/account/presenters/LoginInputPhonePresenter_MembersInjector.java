/*
 * Writes the injectable fields of an existing LoginInputPhonePresenter from six providers. create
 * and the constructor store the providers. injectMembers draws one value from each and assigns it
 * in this order: base-class context, then the verification, pre-verification, third-party login
 * and Alibaba auth-param use cases, and finally the Activity. The static inject methods are public
 * so LoginInputPhonePresenter_Factory can reuse them on a presenter it has just built, which keeps
 * both paths setting the same fields. They assign package-visible fields directly, which ties this
 * class to the presenter's package.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.AlibabaAuthParamUseCase;
import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;
import snrd.com.myapplication.domain.interactor.login.ThirdPartLoginUseCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class LoginInputPhonePresenter_MembersInjector implements MembersInjector<LoginInputPhonePresenter> {
  /**
   * Feeds the context declared in BasePresenter, not a field of LoginInputPhonePresenter itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  private final Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider;

  private final Provider<ThirdPartLoginUseCase> mThirdPartLoginUseCaseProvider;

  private final Provider<AlibabaAuthParamUseCase> mAlibabaAuthParamUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public LoginInputPhonePresenter_MembersInjector(Provider<Context> mContextProvider,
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

  public static MembersInjector<LoginInputPhonePresenter> create(Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider,
      Provider<ThirdPartLoginUseCase> mThirdPartLoginUseCaseProvider,
      Provider<AlibabaAuthParamUseCase> mAlibabaAuthParamUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new LoginInputPhonePresenter_MembersInjector(
        mContextProvider,
        mVerfyCodeUseCaseProvider,
        preVerificationCodeUseCaseProvider,
        mThirdPartLoginUseCaseProvider,
        mAlibabaAuthParamUseCaseProvider,
        mActivityProvider);
  }

  @Override
  public void injectMembers(LoginInputPhonePresenter instance) {
    // Every get happens during this call. A provider that throws leaves the presenter with only
    // the fields assigned before it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMVerfyCodeUseCase(instance, mVerfyCodeUseCaseProvider.get());
    injectPreVerificationCodeUseCase(instance, preVerificationCodeUseCaseProvider.get());
    injectMThirdPartLoginUseCase(instance, mThirdPartLoginUseCaseProvider.get());
    injectMAlibabaAuthParamUseCase(instance, mAlibabaAuthParamUseCaseProvider.get());
    // mActivity must be set before doWxLogin or doAliLogin runs, since both SDK calls and the
    // UI-thread hop use it.
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null clears the field.
   */
  public static void injectMVerfyCodeUseCase(
      LoginInputPhonePresenter instance, VerfyCodeUseCase mVerfyCodeUseCase) {
    instance.mVerfyCodeUseCase = mVerfyCodeUseCase;
  }

  public static void injectPreVerificationCodeUseCase(
      LoginInputPhonePresenter instance, PreVerificationCodeUseCase preVerificationCodeUseCase) {
    instance.preVerificationCodeUseCase = preVerificationCodeUseCase;
  }

  public static void injectMThirdPartLoginUseCase(
      LoginInputPhonePresenter instance, ThirdPartLoginUseCase mThirdPartLoginUseCase) {
    instance.mThirdPartLoginUseCase = mThirdPartLoginUseCase;
  }

  public static void injectMAlibabaAuthParamUseCase(
      LoginInputPhonePresenter instance, AlibabaAuthParamUseCase mAlibabaAuthParamUseCase) {
    instance.mAlibabaAuthParamUseCase = mAlibabaAuthParamUseCase;
  }

  /**
   * Stores whatever Activity the provider supplies, and the presenter keeps that reference until
   * it is assigned again.
   */
  public static void injectMActivity(LoginInputPhonePresenter instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
