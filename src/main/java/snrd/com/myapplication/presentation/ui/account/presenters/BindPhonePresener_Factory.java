/*
 * Creates BindPhonePresener objects for Dagger. get calls the no-argument constructor, then sets
 * the context through BasePresenter_MembersInjector and the verification-code use case through
 * BindPhonePresener_MembersInjector. create only stores the two providers; newInstance leaves both
 * fields unset.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class BindPhonePresener_Factory implements Factory<BindPhonePresener> {
  private final Provider<Context> mContextProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  public BindPhonePresener_Factory(
      Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
  }

  /**
   * A new presenter each call, and both providers are asked again each time.
   */
  @Override
  public BindPhonePresener get() {
    BindPhonePresener instance = new BindPhonePresener();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BindPhonePresener_MembersInjector.injectMVerfyCodeUseCase(
        instance, mVerfyCodeUseCaseProvider.get());
    return instance;
  }

  public static BindPhonePresener_Factory create(
      Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    return new BindPhonePresener_Factory(mContextProvider, mVerfyCodeUseCaseProvider);
  }

  /**
   * Without injection mVerfyCodeUseCase stays null, so getVerfyCode on this instance fails.
   */
  public static BindPhonePresener newInstance() {
    return new BindPhonePresener();
  }
}
