/*
 * Dagger factory that builds an AddStorePresenter and fills its injected fields from four
 * providers. get constructs the presenter and sets the BasePresenter context first. It then sets
 * the create-store use case, the login user info and the scope-list use case through the static
 * setters of AddStorePresenter_MembersInjector.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.CreateStoreUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;

public final class AddStorePresenter_Factory implements Factory<AddStorePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<CreateStoreUseCase> createStoreUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  private final Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider;

  public AddStorePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<CreateStoreUseCase> createStoreUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider,
      Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.createStoreUseCaseProvider = createStoreUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
    this.getBizScopeListUseCaseProvider = getBizScopeListUseCaseProvider;
  }

  @Override
  public AddStorePresenter get() {
    // Each get call yields a new presenter and asks every provider again, so whether instances are
    // shared depends on how the providers are scoped.
    AddStorePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddStorePresenter_MembersInjector.injectCreateStoreUseCase(
        instance, createStoreUseCaseProvider.get());
    AddStorePresenter_MembersInjector.injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
    AddStorePresenter_MembersInjector.injectGetBizScopeListUseCase(
        instance, getBizScopeListUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to the constructor; it stores the providers without calling
   * them.
   */
  public static AddStorePresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<CreateStoreUseCase> createStoreUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider,
      Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider) {
    return new AddStorePresenter_Factory(
        mContextProvider,
        createStoreUseCaseProvider,
        mLoginUserInfoProvider,
        getBizScopeListUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields set; code using it must inject members itself, or a call
   * such as onStart would meet a null mLoginUserInfo.
   */
  public static AddStorePresenter newInstance() {
    return new AddStorePresenter();
  }
}
