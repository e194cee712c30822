/*
 * Dagger factory for PrinterHelper. It builds the helper with the no-argument constructor, then
 * fills the two injected fields from the providers through the members injector's static methods.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.PrintDevice;

public final class PrinterHelper_Factory implements Factory<PrinterHelper> {
  private final Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider;

  private final Provider<Activity> mActivityProvider;

  public PrinterHelper_Factory(
      Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider,
      Provider<Activity> mActivityProvider) {
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PrinterHelper get() {
    // The fields are set after construction, so the constructor cannot use them. Each call to get
    // builds a new instance and asks both providers again.
    PrinterHelper instance = newInstance();
    PrinterHelper_MembersInjector.injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
    PrinterHelper_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    return instance;
  }

  public static PrinterHelper_Factory create(
      Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider,
      Provider<Activity> mActivityProvider) {
    return new PrinterHelper_Factory(mSharePreferenceStorageProvider, mActivityProvider);
  }

  public static PrinterHelper newInstance() {
    return new PrinterHelper();
  }
}
