/*
 * Injects an existing BindPhonePresener. injectMembers takes a context and a VerfyCodeUseCase from
 * its providers and writes them into the presenter. The context goes through
 * BasePresenter_MembersInjector; the use case goes through the static injectMVerfyCodeUseCase,
 * which BindPhonePresener_Factory also calls.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class BindPhonePresener_MembersInjector
    implements MembersInjector<BindPhonePresener> {
  private final Provider<Context> mContextProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  public BindPhonePresener_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
  }

  public static MembersInjector<BindPhonePresener> create(
      Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    return new BindPhonePresener_MembersInjector(mContextProvider, mVerfyCodeUseCaseProvider);
  }

  @Override
  public void injectMembers(BindPhonePresener instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMVerfyCodeUseCase(instance, mVerfyCodeUseCaseProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class is in the
   * presenter's package; whatever value is passed, null included, is stored as given.
   */
  public static void injectMVerfyCodeUseCase(
      BindPhonePresener instance, VerfyCodeUseCase mVerfyCodeUseCase) {
    instance.mVerfyCodeUseCase = mVerfyCodeUseCase;
  }
}
