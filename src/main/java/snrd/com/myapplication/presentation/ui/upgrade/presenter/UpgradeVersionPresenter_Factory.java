/*
 * Builds UpgradeVersionPresenter instances for dependency injection. create stores four providers,
 * and each get() call makes a new presenter with the no-argument constructor and then fills its
 * injected fields. Fields are filled from the base presenter class down to this class, in the same
 * sequence UpgradeVersionPresenter_MembersInjector uses, so both paths leave a presenter in the
 * same state. Nothing is cached here, so each get() returns a new object.
 */
package snrd.com.myapplication.presentation.ui.upgrade.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.version.VersionLocal;
import snrd.com.myapplication.presentation.ui.upgrade.contract.UpgradeVersionContract;

public final class UpgradeVersionPresenter_Factory<V extends UpgradeVersionContract.View & IView> implements Factory<UpgradeVersionPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseLazyProvider;

  private final Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider;

  private final Provider<Activity> mActivityProvider;

  public UpgradeVersionPresenter_Factory(Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseLazyProvider,
      Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.mDownloadUseCaseLazyProvider = mDownloadUseCaseLazyProvider;
    this.mLocalStorageProvider = mLocalStorageProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public UpgradeVersionPresenter<V> get() {
    UpgradeVersionPresenter<V> instance = newInstance();
    // The context provider is queried twice because the base presenter and the download presenter
    // each receive a context through their own injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // DoubleCheck.lazy wraps the provider, so the download use case is built only on the first
    // Lazy.get(). That same object is reused afterwards through this presenter's holder.
    DownLoadApkPresenter_MembersInjector.injectMDownloadUseCaseLazy(instance, DoubleCheck.lazy(mDownloadUseCaseLazyProvider));
    DownLoadApkPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    DownLoadApkPresenter_MembersInjector.injectMLocalStorage(instance, mLocalStorageProvider.get());
    UpgradeVersionPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    return instance;
  }

  public static <V extends UpgradeVersionContract.View & IView> UpgradeVersionPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseLazyProvider,
      Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider,
      Provider<Activity> mActivityProvider) {
    return new UpgradeVersionPresenter_Factory<V>(mContextProvider, mDownloadUseCaseLazyProvider, mLocalStorageProvider, mActivityProvider);
  }

  /**
   * Skips injection entirely: the returned presenter has no injected fields set until an injector
   * runs on it.
   */
  public static <V extends UpgradeVersionContract.View & IView> UpgradeVersionPresenter<V> newInstance(
      ) {
    return new UpgradeVersionPresenter<V>();
  }
}
