/*
 * Dagger factory for ChooseSellerDialog: the Activity comes through the constructor, and the
 * staff-list use case and logged-in account come through fields. get() builds the dialog from the
 * Activity, then writes both fields with ChooseSellerDialog_MembersInjector's static setters. It
 * reads each provider once per call, so every get() yields a separate dialog.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;

public final class ChooseSellerDialog_Factory implements Factory<ChooseSellerDialog> {
  private final Provider<Activity> activityProvider;

  private final Provider<GetStaffListUseCase> getStaffListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ChooseSellerDialog_Factory(Provider<Activity> activityProvider,
      Provider<GetStaffListUseCase> getStaffListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.activityProvider = activityProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ChooseSellerDialog get() {
    // The account must be set before showDialog, because getSellers reads its shop and user ids
    // for each request.
    ChooseSellerDialog instance = newInstance(activityProvider.get());
    ChooseSellerDialog_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    ChooseSellerDialog_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static ChooseSellerDialog_Factory create(Provider<Activity> activityProvider,
      Provider<GetStaffListUseCase> getStaffListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ChooseSellerDialog_Factory(activityProvider, getStaffListUseCaseProvider, accountProvider);
  }

  /**
   * The dialog built here has no use case or account; a showDialog call on it would fail in
   * getSellers until both are injected.
   */
  public static ChooseSellerDialog newInstance(Activity activity) {
    return new ChooseSellerDialog(activity);
  }
}
