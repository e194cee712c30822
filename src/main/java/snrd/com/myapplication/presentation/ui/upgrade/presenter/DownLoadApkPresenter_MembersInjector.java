/*
 * Dagger members injector for the fields declared in DownLoadApkPresenter, which also sets the
 * BasePresenter context first. Its static setters are reused by the CheckVersionPresenter factory
 * and injector to reach the superclass fields; they can do so because all of these classes share
 * this package and the fields are package-private.
 */
package snrd.com.myapplication.presentation.ui.upgrade.presenter;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.version.VersionLocal;

public final class DownLoadApkPresenter_MembersInjector<V extends IView>
        implements MembersInjector<DownLoadApkPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<DownloadUseCase> mDownloadUseCaseLazyProvider;

    private final Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider;

    public DownLoadApkPresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<DownloadUseCase> mDownloadUseCaseLazyProvider,
            Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider) {
        this.mContextProvider = mContextProvider;
        this.mDownloadUseCaseLazyProvider = mDownloadUseCaseLazyProvider;
        this.mLocalStorageProvider = mLocalStorageProvider;
    }

    /**
     * Returns the injector without reading the providers; they are read on each injectMembers
     * call.
     */
    public static <V extends IView> MembersInjector<DownLoadApkPresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<DownloadUseCase> mDownloadUseCaseLazyProvider,
            Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider) {
        return new DownLoadApkPresenter_MembersInjector<V>(
                mContextProvider, mDownloadUseCaseLazyProvider, mLocalStorageProvider);
    }

    @Override
    public void injectMembers(DownLoadApkPresenter<V> instance) {
        // The same context provider feeds two distinct fields, BasePresenter's and this class's,
        // each with its own get() call.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // DoubleCheck.lazy memoizes, so download() and progress() share the DownloadUseCase
        // returned by the first get() on this Lazy.
        injectMDownloadUseCaseLazy(instance, DoubleCheck.lazy(mDownloadUseCaseLazyProvider));
        injectMContext(instance, mContextProvider.get());
        injectMLocalStorage(instance, mLocalStorageProvider.get());
    }

    public static <V extends IView> void injectMDownloadUseCaseLazy(
            DownLoadApkPresenter<V> instance, Lazy<DownloadUseCase> mDownloadUseCaseLazy) {
        instance.mDownloadUseCaseLazy = mDownloadUseCaseLazy;
    }

    /**
     * Needed by download() to locate the target file through FileUtils.
     */
    public static <V extends IView> void injectMContext(
            DownLoadApkPresenter<V> instance, Context mContext) {
        instance.mContext = mContext;
    }

    /**
     * Storage written by download() when a file arrives and read by processOldVersion.
     */
    public static <V extends IView> void injectMLocalStorage(
            DownLoadApkPresenter<V> instance, SharePreferenceStorage<VersionLocal> mLocalStorage) {
        instance.mLocalStorage = mLocalStorage;
    }
}
