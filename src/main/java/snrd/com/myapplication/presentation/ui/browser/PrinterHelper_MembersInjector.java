/*
 * Sets a PrinterHelper's two injected fields, the print-device store and the activity, from
 * providers. Its static inject methods are also what the factory uses to set each field after
 * construction.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.PrintDevice;

public final class PrinterHelper_MembersInjector implements MembersInjector<PrinterHelper> {
  private final Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider;

  private final Provider<Activity> mActivityProvider;

  public PrinterHelper_MembersInjector(
      Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider,
      Provider<Activity> mActivityProvider) {
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<PrinterHelper> create(
      Provider<SharePreferenceStorage<PrintDevice>> mSharePreferenceStorageProvider,
      Provider<Activity> mActivityProvider) {
    return new PrinterHelper_MembersInjector(mSharePreferenceStorageProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(PrinterHelper instance) {
    // Every injectMembers call asks both providers again, so injecting the same instance twice can
    // hand it different objects, depending on how the providers are scoped.
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  public static void injectMSharePreferenceStorage(PrinterHelper instance,
      SharePreferenceStorage<PrintDevice> mSharePreferenceStorage) {
    // A plain assignment with no null check, so a null argument leaves the field null.
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }

  public static void injectMActivity(PrinterHelper instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
