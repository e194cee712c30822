/*
 * Injects dependencies into a SignAccordPresenter that already exists, in the same order the
 * factory uses. The base context comes first, then the verification-code use case through
 * SendVerfyCodePrsenter's static setter, and then the signing-information use case. Each value is
 * taken from its provider at injection time. The public static setter is the one the factory calls
 * for the last field, so both paths set fields identically.
 */
package snrd.com.myapplication.presentation.ui.signaccord.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.interactor.signaccord.GetSignAccordUserInfoUseCase;
import snrd.com.myapplication.domain.interactor.signaccord.GetVerfyCodeUseCase;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SendVerfySendContract;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SignAccordContact;

public final class SignAccordPresenter_MembersInjector<V extends IView&SendVerfySendContract.View&SignAccordContact.View> implements MembersInjector<SignAccordPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider;

  private final Provider<GetSignAccordUserInfoUseCase> mGetSignAccordUserInfoUseCaseProvider;

  public SignAccordPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider,
      Provider<GetSignAccordUserInfoUseCase> mGetSignAccordUserInfoUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetVerfyCodeUseCaseProvider = mGetVerfyCodeUseCaseProvider;
    this.mGetSignAccordUserInfoUseCaseProvider = mGetSignAccordUserInfoUseCaseProvider;
  }

  public static <V extends IView&SendVerfySendContract.View&SignAccordContact.View> MembersInjector<SignAccordPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider,
      Provider<GetSignAccordUserInfoUseCase> mGetSignAccordUserInfoUseCaseProvider) {
    return new SignAccordPresenter_MembersInjector<V>(mContextProvider, mGetVerfyCodeUseCaseProvider, mGetSignAccordUserInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(SignAccordPresenter<V> instance) {
    // Setting every inherited field here means a presenter injected this way needs no separate
    // pass from SendVerfyCodePrsenter_MembersInjector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SendVerfyCodePrsenter_MembersInjector.injectMGetVerfyCodeUseCase(instance, mGetVerfyCodeUseCaseProvider.get());
    injectMGetSignAccordUserInfoUseCase(instance, mGetSignAccordUserInfoUseCaseProvider.get());
  }

  public static <V extends IView&SendVerfySendContract.View&SignAccordContact.View> void injectMGetSignAccordUserInfoUseCase(
      SignAccordPresenter<V> instance, GetSignAccordUserInfoUseCase mGetSignAccordUserInfoUseCase) {
    // Direct field access relies on the presenter and this class sharing a package.
    instance.mGetSignAccordUserInfoUseCase = mGetSignAccordUserInfoUseCase;
  }
}
