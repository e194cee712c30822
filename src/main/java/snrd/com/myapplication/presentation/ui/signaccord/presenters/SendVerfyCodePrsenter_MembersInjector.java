/*
 * Fills an existing SendVerfyCodePrsenter with its dependencies. injectMembers first sets the base
 * presenter's context through BasePresenter_MembersInjector and then this class's
 * verification-code use case, each taken from its provider on every call. The static field setter
 * is public so that the injectors and factory of SignAccordPresenter can reuse it for the
 * inherited field.
 */
package snrd.com.myapplication.presentation.ui.signaccord.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.interactor.signaccord.GetVerfyCodeUseCase;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SendVerfySendContract;

public final class SendVerfyCodePrsenter_MembersInjector<V extends IView&SendVerfySendContract.View> implements MembersInjector<SendVerfyCodePrsenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider;

  public SendVerfyCodePrsenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetVerfyCodeUseCaseProvider = mGetVerfyCodeUseCaseProvider;
  }

  public static <V extends IView&SendVerfySendContract.View> MembersInjector<SendVerfyCodePrsenter<V>> create(
      Provider<Context> mContextProvider, Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider) {
    return new SendVerfyCodePrsenter_MembersInjector<V>(mContextProvider, mGetVerfyCodeUseCaseProvider);
  }

  @Override
  public void injectMembers(SendVerfyCodePrsenter<V> instance) {
    // The base class's context is set before the subclass field, matching the order used for
    // SignAccordPresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMGetVerfyCodeUseCase(instance, mGetVerfyCodeUseCaseProvider.get());
  }

  public static <V extends IView&SendVerfySendContract.View> void injectMGetVerfyCodeUseCase(
      SendVerfyCodePrsenter<V> instance, GetVerfyCodeUseCase mGetVerfyCodeUseCase) {
    // Writes the package-visible field directly, which works because this class shares the
    // presenter's package.
    instance.mGetVerfyCodeUseCase = mGetVerfyCodeUseCase;
  }
}
