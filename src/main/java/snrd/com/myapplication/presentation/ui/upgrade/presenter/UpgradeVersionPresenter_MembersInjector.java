/*
 * Fills the injected fields of an UpgradeVersionPresenter that already exists, for objects built
 * outside the factory. injectMembers writes the base presenter's context first. It then writes the
 * download presenter's lazy use case, context and local storage, and this class's activity last.
 * injectMActivity is static and writes the package-visible field directly, so the factory in the
 * same package reuses it without needing an injector instance.
 */
package snrd.com.myapplication.presentation.ui.upgrade.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.version.VersionLocal;
import snrd.com.myapplication.presentation.ui.upgrade.contract.UpgradeVersionContract;

public final class UpgradeVersionPresenter_MembersInjector<V extends UpgradeVersionContract.View & IView> implements MembersInjector<UpgradeVersionPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseLazyProvider;

  private final Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider;

  private final Provider<Activity> mActivityProvider;

  public UpgradeVersionPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseLazyProvider,
      Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.mDownloadUseCaseLazyProvider = mDownloadUseCaseLazyProvider;
    this.mLocalStorageProvider = mLocalStorageProvider;
    this.mActivityProvider = mActivityProvider;
  }

  /**
   * create only stores the providers; nothing is pulled from them until injectMembers runs.
   */
  public static <V extends UpgradeVersionContract.View & IView> MembersInjector<UpgradeVersionPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseLazyProvider,
      Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider,
      Provider<Activity> mActivityProvider) {
    return new UpgradeVersionPresenter_MembersInjector<V>(mContextProvider, mDownloadUseCaseLazyProvider, mLocalStorageProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(UpgradeVersionPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // A new Lazy is made on each injectMembers call. Re-injecting the same presenter therefore
    // gives it a new holder that has not yet resolved a use case.
    DownLoadApkPresenter_MembersInjector.injectMDownloadUseCaseLazy(instance, DoubleCheck.lazy(mDownloadUseCaseLazyProvider));
    DownLoadApkPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    DownLoadApkPresenter_MembersInjector.injectMLocalStorage(instance, mLocalStorageProvider.get());
    // The activity is written after every parent-class field, matching the order in the factory's
    // get().
    injectMActivity(instance, mActivityProvider.get());
  }

  public static <V extends UpgradeVersionContract.View & IView> void injectMActivity(
      UpgradeVersionPresenter<V> instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
