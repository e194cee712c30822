/*
 * Builds ParamsSettingPresenter instances for Dagger. get() constructs the presenter through its
 * no-argument constructor and then writes each injected field from its provider. The context goes
 * through the base class injector, and the two use cases and the account go through the static
 * setters of ParamsSettingPresenter_MembersInjector. Every get() asks each provider again, so
 * whether instances are shared depends on how those providers are scoped.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreDetailsUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateStoreMsgUseCase;

public final class ParamsSettingPresenter_Factory implements Factory<ParamsSettingPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider;

  private final Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider;

  private final Provider<LoginUserInfo> accountSpProvider;

  public ParamsSettingPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider,
      Provider<LoginUserInfo> accountSpProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.updateStoreMsgUseCaseProvider = updateStoreMsgUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
  }

  @Override
  public ParamsSettingPresenter get() {
    // Fields are injected after construction because the constructor takes nothing. Until all four
    // assignments finish, getShopInfo or updateShopInfo would dereference null fields.
    ParamsSettingPresenter instance = new ParamsSettingPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ParamsSettingPresenter_MembersInjector.injectGetStoreDetailsUseCase(
        instance, getStoreDetailsUseCaseProvider.get());
    ParamsSettingPresenter_MembersInjector.injectUpdateStoreMsgUseCase(
        instance, updateStoreMsgUseCaseProvider.get());
    ParamsSettingPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers in a new factory, in the same order as the constructor.
   */
  public static ParamsSettingPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider,
      Provider<LoginUserInfo> accountSpProvider) {
    return new ParamsSettingPresenter_Factory(
        mContextProvider,
        getStoreDetailsUseCaseProvider,
        updateStoreMsgUseCaseProvider,
        accountSpProvider);
  }

  /**
   * Skips all injection, so the returned presenter's use case and account fields are still null.
   */
  public static ParamsSettingPresenter newInstance() {
    return new ParamsSettingPresenter();
  }
}
