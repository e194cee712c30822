/*
 * Dagger factory for VeryCodeDialogPresenter. It holds one provider for each injectable field
 * along the class chain. In get() it creates the presenter and fills those fields from the base
 * class down: the context from BasePresenter, the code request use case from
 * SendVerfyCodePrsenter, then the signing use case, the account and the login info storage of
 * VeryCodeDialogPresenter. The view type V only narrows the return type; the presenter is built
 * the same way for any V.
 */
package snrd.com.myapplication.presentation.ui.signaccord.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.signaccord.GetVerfyCodeUseCase;
import snrd.com.myapplication.domain.interactor.signaccord.SignAccordUseCase;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SendVerfySendContract;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.VerfyCodeDialogContact;

/**
 * Builds a fully injected VeryCodeDialogPresenter. Every get() returns a new instance and pulls from
 * each provider again.
 */
public final class VeryCodeDialogPresenter_Factory<V extends IView&SendVerfySendContract.View&VerfyCodeDialogContact.View> implements Factory<VeryCodeDialogPresenter<V>> {
  /**
   * The five providers match the five fields get() injects. They are only stored here and are
   * first called inside get().
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider;

  private final Provider<SignAccordUseCase> mSignAccordUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mSharePreferenceStorageLoginUserInfoProvider;

  public VeryCodeDialogPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider,
      Provider<SignAccordUseCase> mSignAccordUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mSharePreferenceStorageLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetVerfyCodeUseCaseProvider = mGetVerfyCodeUseCaseProvider;
    this.mSignAccordUseCaseProvider = mSignAccordUseCaseProvider;
    this.accountProvider = accountProvider;
    this.mSharePreferenceStorageLoginUserInfoProvider = mSharePreferenceStorageLoginUserInfoProvider;
  }

  @Override
  public VeryCodeDialogPresenter<V> get() {
    // The diamond takes V from the factory's own type parameter, so the instance matches
    // Factory<VeryCodeDialogPresenter<V>>.
    VeryCodeDialogPresenter<V> instance =
        new VeryCodeDialogPresenter<>();
    // Fields are set after construction, so the constructor body must not read any of them. The
    // base class fields are set first.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SendVerfyCodePrsenter_MembersInjector.injectMGetVerfyCodeUseCase(instance, mGetVerfyCodeUseCaseProvider.get());
    VeryCodeDialogPresenter_MembersInjector.injectMSignAccordUseCase(instance, mSignAccordUseCaseProvider.get());
    VeryCodeDialogPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    // The storage is set last, after the account, so doSignAccord can use both once get() returns.
    VeryCodeDialogPresenter_MembersInjector.injectMSharePreferenceStorageLoginUserInfo(instance, mSharePreferenceStorageLoginUserInfoProvider.get());
    return instance;
  }

  public static <V extends IView&SendVerfySendContract.View&VerfyCodeDialogContact.View> VeryCodeDialogPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider,
      Provider<SignAccordUseCase> mSignAccordUseCaseProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mSharePreferenceStorageLoginUserInfoProvider) {
    // The static create lets callers obtain a factory without naming V, because the compiler
    // infers it at the call site.
    return new VeryCodeDialogPresenter_Factory<V>(mContextProvider, mGetVerfyCodeUseCaseProvider, mSignAccordUseCaseProvider, accountProvider, mSharePreferenceStorageLoginUserInfoProvider);
  }

  /**
   * Returns a presenter with no fields injected. Callers must inject it before use.
   */
  public static <V extends IView&SendVerfySendContract.View&VerfyCodeDialogContact.View> VeryCodeDialogPresenter<V> newInstance() {
    return new VeryCodeDialogPresenter<>();
  }
}
