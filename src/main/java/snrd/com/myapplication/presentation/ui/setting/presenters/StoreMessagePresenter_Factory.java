/*
 * Builds StoreMessagePresenter for Dagger. get() constructs the presenter and sets the base class
 * context. It then fills the details use case, the account and the list use case through the
 * static setters of StoreMessagePresenter_MembersInjector, drawing a new value from each provider
 * on every call. create() only wraps the four providers.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreDetailsUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;

public final class StoreMessagePresenter_Factory implements Factory<StoreMessagePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  public StoreMessagePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.accountProvider = accountProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
  }

  @Override
  public StoreMessagePresenter get() {
    StoreMessagePresenter instance = new StoreMessagePresenter();
    // The context is set through the base class's injector, not a setter of this class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StoreMessagePresenter_MembersInjector.injectGetStoreDetailsUseCase(
        instance, getStoreDetailsUseCaseProvider.get());
    // The account is needed before either request method runs, because both read the user id from
    // it.
    StoreMessagePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    StoreMessagePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    return instance;
  }

  public static StoreMessagePresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider) {
    return new StoreMessagePresenter_Factory(
        mContextProvider,
        getStoreDetailsUseCaseProvider,
        accountProvider,
        getStoreListUseCaseProvider);
  }

  /**
   * Returns an uninjected presenter, so getStoreDetails or getStoreList would fail on its null
   * account until the fields are set.
   */
  public static StoreMessagePresenter newInstance() {
    return new StoreMessagePresenter();
  }
}
