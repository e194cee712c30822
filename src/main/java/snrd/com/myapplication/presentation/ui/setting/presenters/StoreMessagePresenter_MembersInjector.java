/*
 * Fills the injectable fields of an existing StoreMessagePresenter from four Dagger providers:
 * first the inherited context through BasePresenter_MembersInjector, then the store details use
 * case, the logged-in account and the store list use case. injectMembers calls each provider once
 * per call, in that order, and writes straight to the presenter's fields, so those fields must
 * stay reachable from this package. The static inject methods let other code set one field at a
 * time.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreDetailsUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;

public final class StoreMessagePresenter_MembersInjector
    implements MembersInjector<StoreMessagePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  /**
   * The providers are only stored here, so nothing is obtained from them until injectMembers runs.
   */
  public StoreMessagePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.accountProvider = accountProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
  }

  public static MembersInjector<StoreMessagePresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider) {
    return new StoreMessagePresenter_MembersInjector(
        mContextProvider,
        getStoreDetailsUseCaseProvider,
        accountProvider,
        getStoreListUseCaseProvider);
  }

  @Override
  public void injectMembers(StoreMessagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetStoreDetailsUseCase(instance, getStoreDetailsUseCaseProvider.get());
    // accountProvider.get() is called on each injection; whether every presenter gets the same
    // LoginUserInfo depends on how that binding is scoped.
    injectAccount(instance, accountProvider.get());
    injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
  }

  public static void injectGetStoreDetailsUseCase(
      StoreMessagePresenter instance, GetStoreDetailsUseCase getStoreDetailsUseCase) {
    instance.getStoreDetailsUseCase = getStoreDetailsUseCase;
  }

  /**
   * Overwrites any account already held, so calling this after injectMembers replaces the injected
   * one.
   */
  public static void injectAccount(StoreMessagePresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectGetStoreListUseCase(
      StoreMessagePresenter instance, GetStoreListUseCase getStoreListUseCase) {
    instance.getStoreListUseCase = getStoreListUseCase;
  }
}
