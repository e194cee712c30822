/*
 * Injects an already constructed VeryCodeDialogPresenter from five stored providers. injectMembers
 * sets the context through BasePresenter_MembersInjector and the code request use case through
 * SendVerfyCodePrsenter_MembersInjector. It then fills this class's own three fields with its
 * static helpers. Each helper only assigns one field, so the presenter's factory can call the same
 * helpers without an injector instance.
 */
package snrd.com.myapplication.presentation.ui.signaccord.presenters;

import android.content.Context;

import dagger.MembersInjector;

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
 * Injects an existing VeryCodeDialogPresenter, including the two fields it inherits, in the same
 * order as the factory.
 */
public final class VeryCodeDialogPresenter_MembersInjector<V extends IView&SendVerfySendContract.View&VerfyCodeDialogContact.View> implements MembersInjector<VeryCodeDialogPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider;

  private final Provider<SignAccordUseCase> mSignAccordUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mSharePreferenceStorageLoginUserInfoProvider;

  /**
   * Storing the providers obtains nothing; every get() happens inside injectMembers, once per
   * injected instance.
   */
  public VeryCodeDialogPresenter_MembersInjector(Provider<Context> mContextProvider,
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

  /**
   * Static factory that infers V at the call site and returns the injector typed as
   * MembersInjector.
   */
  public static <V extends IView&SendVerfySendContract.View&VerfyCodeDialogContact.View> MembersInjector<VeryCodeDialogPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<GetVerfyCodeUseCase> mGetVerfyCodeUseCaseProvider,
      Provider<SignAccordUseCase> mSignAccordUseCaseProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mSharePreferenceStorageLoginUserInfoProvider) {
    return new VeryCodeDialogPresenter_MembersInjector<V>(mContextProvider, mGetVerfyCodeUseCaseProvider, mSignAccordUseCaseProvider, accountProvider, mSharePreferenceStorageLoginUserInfoProvider);
  }

  /**
   * Runs in full on every call, so injecting the same presenter twice replaces all five fields
   * with fresh provider results.
   */
  @Override
  public void injectMembers(VeryCodeDialogPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SendVerfyCodePrsenter_MembersInjector.injectMGetVerfyCodeUseCase(instance, mGetVerfyCodeUseCaseProvider.get());
    // The presenter's own fields come after the inherited ones, and none of these setters reads
    // another field.
    injectMSignAccordUseCase(instance, mSignAccordUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMSharePreferenceStorageLoginUserInfo(instance, mSharePreferenceStorageLoginUserInfoProvider.get());
  }

  /**
   * The helpers assign package-visible fields directly, so they must live in the presenter's
   * package and those fields cannot be made private.
   */
  public static <V extends IView&SendVerfySendContract.View&VerfyCodeDialogContact.View> void injectMSignAccordUseCase(
      VeryCodeDialogPresenter<V> instance, SignAccordUseCase mSignAccordUseCase) {
    instance.mSignAccordUseCase = mSignAccordUseCase;
  }

  /**
   * The LoginUserInfo passed here is the object doSignAccord later changes and saves.
   */
  public static <V extends IView&SendVerfySendContract.View&VerfyCodeDialogContact.View> void injectAccount(
      VeryCodeDialogPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The storage given here is where doSignAccord writes the account after a successful signing.
   */
  public static <V extends IView&SendVerfySendContract.View&VerfyCodeDialogContact.View> void injectMSharePreferenceStorageLoginUserInfo(
      VeryCodeDialogPresenter<V> instance, SharePreferenceStorage<LoginUserInfo> mSharePreferenceStorageLoginUserInfo) {
    instance.mSharePreferenceStorageLoginUserInfo = mSharePreferenceStorageLoginUserInfo;
  }
}
