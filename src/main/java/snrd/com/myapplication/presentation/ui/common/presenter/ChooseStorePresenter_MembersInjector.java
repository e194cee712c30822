/*
 * Injects dependencies into a ChooseStorePresenter that already exists. injectMembers takes a
 * fresh value from each of five providers. It assigns the BasePresenter Context through that
 * class's own injector, then the four fields of ChooseStorePresenter. Each static inject method
 * writes one field and is shared with the factory, which calls them after constructing the
 * presenter. The type parameter V only carries the view type through and plays no part in
 * injection.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;

public final class ChooseStorePresenter_MembersInjector<V extends ChooseStoreContract.View>
    implements MembersInjector<ChooseStorePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  public ChooseStorePresenter_MembersInjector(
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

  public static <V extends ChooseStoreContract.View> MembersInjector<ChooseStorePresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider) {
    return new ChooseStorePresenter_MembersInjector<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider);
  }

  /**
   * Overwrites whatever these fields already hold; calling it twice leaves the presenter with the
   * providers' second results.
   */
  @Override
  public void injectMembers(ChooseStorePresenter<V> instance) {
    // The Context lives on the superclass, so it is assigned through BasePresenter_MembersInjector
    // rather than a method of this class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
  }

  public static <V extends ChooseStoreContract.View> void injectGetStoreListUseCase(
      ChooseStorePresenter<V> instance, GetStoreListUseCase getStoreListUseCase) {
    // Direct field writes work because the presenter's injected fields have package or protected
    // access and this class is in the same package.
    instance.getStoreListUseCase = getStoreListUseCase;
  }

  public static <V extends ChooseStoreContract.View> void injectMActivity(
      ChooseStorePresenter<V> instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static <V extends ChooseStoreContract.View> void injectAccount(
      ChooseStorePresenter<V> instance, LoginUserInfo account) {
    // The account assigned here is the object that onItemSelect later changes and, in the device
    // scope, saves.
    instance.account = account;
  }

  public static <V extends ChooseStoreContract.View> void injectMLoginUserInfoStore(
      ChooseStorePresenter<V> instance,
      SharePreferenceStorage<LoginUserInfo> mLoginUserInfoStore) {
    instance.mLoginUserInfoStore = mLoginUserInfoStore;
  }
}
