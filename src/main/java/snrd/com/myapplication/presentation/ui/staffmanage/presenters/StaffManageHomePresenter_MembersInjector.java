/*
 * Fills the dependency fields of a presenter that already exists. injectMembers pulls one value
 * from each of six providers and assigns them through the base-class and store-chooser setters. It
 * then sets the staff-list use case with its own static helper, which the presenter factory also
 * calls.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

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
 * Typed by the same view bound as the presenter, so it can inject any StaffManageHomePresenter<V>.
 */
public final class StaffManageHomePresenter_MembersInjector<V extends StaffManageHomeContract.View & ChooseStoreContract.View & IView>
  implements MembersInjector<StaffManageHomePresenter<V>> {
  /**
   * Providers are stored, not values, so each injectMembers call fetches fresh ones.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<GetStaffListUseCase> getStaffListUseCaseProvider;

  /**
   * Keeps the providers in the same order the factory takes them.
   */
  public StaffManageHomePresenter_MembersInjector(Provider<Context> mContextProvider,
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

  /**
   * Returns the injector as the MembersInjector interface, so callers use injectMembers rather
   * than the concrete type.
   */
  public static <V extends StaffManageHomeContract.View & ChooseStoreContract.View & IView> MembersInjector<StaffManageHomePresenter<V>> create(
      Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<GetStaffListUseCase> getStaffListUseCaseProvider) {
    return new StaffManageHomePresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, getStaffListUseCaseProvider);
  }

  @Override
  public void injectMembers(StaffManageHomePresenter<V> instance) {
    // The order follows the class hierarchy: the base presenter field, then the four store-chooser
    // fields, then this class's own field.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // Uses the local static helper, the same one the factory calls.
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
  }

  /**
   * Static and public so that code outside this class, such as the factory, can set the field on a
   * presenter it built; no null check is made.
   */
  public static <V extends StaffManageHomeContract.View & ChooseStoreContract.View & IView> void injectGetStaffListUseCase(
      StaffManageHomePresenter<V> instance, GetStaffListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }
}
