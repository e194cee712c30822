/*
 * Builds fully injected SignAccordPresenter instances. get constructs a new presenter each time
 * and then sets its fields in superclass-first order: the context, the inherited verification-code
 * use case, and then the signing-information use case, each pulled from its provider at that
 * moment. create wraps the three providers, while newInstance returns a presenter with none of
 * these fields set, which must be injected before any use case method runs.
 */
package snrd.com.myapplication.presentation.ui.signaccord.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.interactor.signaccord.GetSignAccordUserInfoUseCase;
import snrd.com.myapplication.domain.interactor.signaccord.GetVerfyCodeUseCase;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SendVerfySendContract;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SignAccordContact;

public final class SignAccordPresenter_Factory<V extends IView&SendVerfySendContract.View&SignAccordContact.View> implements Factory<SignAccordPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider;

  private final Provider<GetSignAccordUserInfoUseCase> mGetSignAccordUserInfoUseCaseProvider;

  public SignAccordPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider,
      Provider<GetSignAccordUserInfoUseCase> mGetSignAccordUserInfoUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetVerfyCodeUseCaseProvider = mGetVerfyCodeUseCaseProvider;
    this.mGetSignAccordUserInfoUseCaseProvider = mGetSignAccordUserInfoUseCaseProvider;
  }

  @Override
  public SignAccordPresenter<V> get() {
    // A new object on every call, so whether callers share a presenter depends on the provider
    // holding this factory.
    SignAccordPresenter<V> instance =
        new SignAccordPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Reuses the parent's static setter because the field belongs to SendVerfyCodePrsenter.
    SendVerfyCodePrsenter_MembersInjector.injectMGetVerfyCodeUseCase(instance, mGetVerfyCodeUseCaseProvider.get());
    SignAccordPresenter_MembersInjector.injectMGetSignAccordUserInfoUseCase(instance, mGetSignAccordUserInfoUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView&SendVerfySendContract.View&SignAccordContact.View> SignAccordPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider,
      Provider<GetSignAccordUserInfoUseCase> mGetSignAccordUserInfoUseCaseProvider) {
    return new SignAccordPresenter_Factory<V>(mContextProvider, mGetVerfyCodeUseCaseProvider, mGetSignAccordUserInfoUseCaseProvider);
  }

  /**
   * Without injection, both use case fields stay null, and getVerfyCode or getSignAccordInfo would
   * fail on the execute call.
   */
  public static <V extends IView&SendVerfySendContract.View&SignAccordContact.View> SignAccordPresenter<V> newInstance() {
    return new SignAccordPresenter<>();
  }
}
