/*
 * Supplies CreditPrintPresenter objects. get() constructs one with the no-argument constructor,
 * then fills the base context and the Activity, LoginUserInfo and SharePreferenceStorage fields
 * from four Providers. It does this through the static setters of
 * CreditPrintPresenter_MembersInjector. Every get() returns a new presenter and asks each Provider
 * again. create and newInstance are static entry points for building the factory or a bare
 * presenter.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.PrintDevice;

public final class CreditPrintPresenter_Factory implements Factory<CreditPrintPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider;

  public CreditPrintPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider) {
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
  }

  @Override
  public CreditPrintPresenter get() {
    CreditPrintPresenter instance = newInstance();
    // The base context is set first, then the subclass fields. All four are assigned before the
    // instance is returned, so printBill finds mActivity and the storage already set.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CreditPrintPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    CreditPrintPresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    CreditPrintPresenter_MembersInjector.injectMSharePreferenceStorage(
        instance, mSharePreferenceStorageProvider.get());
    return instance;
  }

  /**
   * Takes the same four Providers as the constructor, in the same order, and only wraps them in a
   * new factory.
   */
  public static CreditPrintPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider) {
    return new CreditPrintPresenter_Factory(
        mContextProvider,
        mActivityProvider,
        loginUserInfoProvider,
        mSharePreferenceStorageProvider);
  }

  /**
   * Returns a presenter with no fields injected; its Activity, account and storage stay null until
   * something injects them.
   */
  public static CreditPrintPresenter newInstance() {
    return new CreditPrintPresenter();
  }
}
