/*
 * Injects dependencies into an already constructed CreditPrintPresenter. injectMembers takes
 * Context, Activity, LoginUserInfo and SharePreferenceStorage from its Providers and assigns them.
 * The static inject methods write the presenter's package-visible @Inject fields directly.
 * CreditPrintPresenter_Factory reuses those same setters after it constructs an instance.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.PrintDevice;

public final class CreditPrintPresenter_MembersInjector
    implements MembersInjector<CreditPrintPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider;

  public CreditPrintPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider) {
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
  }

  public static MembersInjector<CreditPrintPresenter> create(
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider) {
    return new CreditPrintPresenter_MembersInjector(
        mContextProvider,
        mActivityProvider,
        loginUserInfoProvider,
        mSharePreferenceStorageProvider);
  }

  @Override
  public void injectMembers(CreditPrintPresenter instance) {
    // Context goes through BasePresenter's injector because that member belongs to the base class;
    // the other three are this presenter's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each Provider is asked at injection time, so repeated injectMembers calls may assign
    // different objects, depending on the Provider.
    injectMActivity(instance, mActivityProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
  }

  /**
   * A plain field write, which works because mActivity has package access in the same package;
   * printBill passes this Activity to the print manager's connect.
   */
  public static void injectMActivity(CreditPrintPresenter instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  /**
   * Stores the logged-in user info on the presenter; it is a plain assignment with no checks.
   */
  public static void injectLoginUserInfo(
      CreditPrintPresenter instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }

  /**
   * printBill looks up the saved PrintDevice through this storage only when the field is non-null.
   */
  public static void injectMSharePreferenceStorage(
      CreditPrintPresenter instance, SharePreferenceStorage<PrintDevice> mSharePreferenceStorage) {
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }
}
