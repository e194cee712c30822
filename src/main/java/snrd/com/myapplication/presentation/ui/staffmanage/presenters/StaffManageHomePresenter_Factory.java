/*
 * Produces ready-to-use staff-home presenters. get() creates a bare instance through newInstance,
 * then assigns every dependency by pulling one value from each stored provider. The base-class
 * field (context) comes first, then the store-chooser fields (store-list use case, activity,
 * account, login-info store), and the staff-list use case last. Each get() call returns a new
 * presenter and asks every provider again.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.staffmanage.contracts.StaffManageHomeContract;

/**
 * Uses the same three-interface view bound as the presenter, so the produced type lines up.
 */
public final class StaffManageHomePresenter_Factory<V extends StaffManageHomeContract.View & ChooseStoreContract.View & IView>
  implements Factory<StaffManageHomePresenter<V>> {
  /**
   * Providers are kept rather than values, so each get() fetches the current values at build time.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<GetStaffListUseCase> getStaffListUseCaseProvider;

  public StaffManageHomePresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<GetStaffListUseCase> getStaffListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  @Override
  public StaffManageHomePresenter<V> get() {
    // The constructor takes no arguments, so everything the presenter needs arrives through the
    // injector calls below; without them account and both use cases stay unset.
    StaffManageHomePresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // Delegates to the members injector's static setter, which writes the package-private field.
    StaffManageHomePresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; nothing is fetched until get() is
   * called.
   */
  public static <V extends StaffManageHomeContract.View & ChooseStoreContract.View & IView> StaffManageHomePresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<GetStaffListUseCase> getStaffListUseCaseProvider) {
    return new StaffManageHomePresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, getStaffListUseCaseProvider);
  }

  /**
   * Plain construction with no injection, so callers get a presenter whose fields are still unset.
   */
  public static <V extends StaffManageHomeContract.View & ChooseStoreContract.View & IView> StaffManageHomePresenter<V> newInstance(
      ) {
    return new StaffManageHomePresenter<V>();
  }
}
