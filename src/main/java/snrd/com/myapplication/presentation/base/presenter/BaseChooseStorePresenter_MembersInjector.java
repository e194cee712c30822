/*
 * Fills the injected fields of a BaseChooseStorePresenter from five Dagger providers. The
 * providers are kept from construction and read only when injectMembers runs, so each injection
 * pulls current values from them. This class declares none of the target fields itself: the
 * context is set through the base presenter's injector and the other four through
 * ChooseStorePresenter's static setters.
 */
package snrd.com.myapplication.presentation.base.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;

public final class BaseChooseStorePresenter_MembersInjector<V extends ChooseStoreContract.View>
    implements MembersInjector<BaseChooseStorePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  public BaseChooseStorePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
  }

  /**
   * Static factory that does the same as the constructor and fixes the view type V at the call
   * site.
   */
  public static <V extends ChooseStoreContract.View> MembersInjector<BaseChooseStorePresenter<V>>
      create(
          Provider<Context> mContextProvider,
          Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
          Provider<Activity> mActivityProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider) {
    return new BaseChooseStorePresenter_MembersInjector<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider);
  }

  /**
   * Calls get on each provider once per call, in the order listed here. Every value goes through a
   * superclass injector because BaseChooseStorePresenter declares no fields of its own.
   */
  @Override
  public void injectMembers(BaseChooseStorePresenter<V> instance) {
    // Comes first and through BasePresenter_MembersInjector, since the context field is set by the
    // base presenter's injector and not by ChooseStorePresenter's.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
  }
}
