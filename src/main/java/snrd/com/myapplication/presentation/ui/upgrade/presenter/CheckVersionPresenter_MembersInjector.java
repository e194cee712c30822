/*
 * Dagger members injector that fills the injected fields of an already constructed
 * CheckVersionPresenter and exposes a static setter for each field that class declares.
 * injectMembers sets the base context first, then the DownLoadApkPresenter fields through that
 * class's injector, then the four fields declared in CheckVersionPresenter. The static setters
 * write package-private fields directly, which works only because this class shares the
 * presenter's package.
 */
package snrd.com.myapplication.presentation.ui.upgrade.presenter;

import android.app.Activity;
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
import snrd.com.myapplication.domain.interactor.upgrade.UpgradeUseCase;
import snrd.com.myapplication.presentation.ui.upgrade.contract.CheckVersionContract;

public final class CheckVersionPresenter_MembersInjector<V extends CheckVersionContract.View & IView>
        implements MembersInjector<CheckVersionPresenter<V>> {
    /**
     * Read twice per injectMembers call, once for each class's context field.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<DownloadUseCase> mDownloadUseCaseLazyProvider;

    /**
     * Also read twice per call, once for the inherited storage field and once for the
     * CheckVersionPresenter field, so each holds whatever the provider returned at that call.
     */
    private final Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider;

    private final Provider<UpgradeUseCase> mUpgradeUseCaseProvider;

    private final Provider<Activity> mActivityProvider;

    public CheckVersionPresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<DownloadUseCase> mDownloadUseCaseLazyProvider,
            Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider,
            Provider<UpgradeUseCase> mUpgradeUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        this.mContextProvider = mContextProvider;
        this.mDownloadUseCaseLazyProvider = mDownloadUseCaseLazyProvider;
        this.mLocalStorageProvider = mLocalStorageProvider;
        this.mUpgradeUseCaseProvider = mUpgradeUseCaseProvider;
        this.mActivityProvider = mActivityProvider;
    }

    /**
     * Bundles the providers without reading them; nothing is resolved until injectMembers runs.
     */
    public static <V extends CheckVersionContract.View & IView>
    MembersInjector<CheckVersionPresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<DownloadUseCase> mDownloadUseCaseLazyProvider,
            Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider,
            Provider<UpgradeUseCase> mUpgradeUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        return new CheckVersionPresenter_MembersInjector<V>(
                mContextProvider,
                mDownloadUseCaseLazyProvider,
                mLocalStorageProvider,
                mUpgradeUseCaseProvider,
                mActivityProvider);
    }

    @Override
    public void injectMembers(CheckVersionPresenter<V> instance) {
        // Superclass fields come first, following the class hierarchy down from BasePresenter.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        DownLoadApkPresenter_MembersInjector.injectMDownloadUseCaseLazy(
                instance, DoubleCheck.lazy(mDownloadUseCaseLazyProvider));
        DownLoadApkPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        DownLoadApkPresenter_MembersInjector.injectMLocalStorage(
                instance, mLocalStorageProvider.get());
        injectMUpgradeUseCase(instance, mUpgradeUseCaseProvider.get());
        injectMActivity(instance, mActivityProvider.get());
        // A fresh DoubleCheck wrapper, distinct from the one given to the inherited field, so each
        // memoizes its own first provider result.
        injectMDownloadUseCaseLazy(instance, DoubleCheck.lazy(mDownloadUseCaseLazyProvider));
        injectMLocalStorage(instance, mLocalStorageProvider.get());
    }

    /**
     * Replaces the current value without any check; a null here makes check() fail once it reaches
     * the upgrade query.
     */
    public static <V extends CheckVersionContract.View & IView> void injectMUpgradeUseCase(
            CheckVersionPresenter<V> instance, UpgradeUseCase mUpgradeUseCase) {
        instance.mUpgradeUseCase = mUpgradeUseCase;
    }

    public static <V extends CheckVersionContract.View & IView> void injectMActivity(
            CheckVersionPresenter<V> instance, Activity mActivity) {
        instance.mActivity = mActivity;
    }

    /**
     * Writes the CheckVersionPresenter field only; the same-named DownLoadApkPresenter field, used
     * by download(), is set through DownLoadApkPresenter_MembersInjector.
     */
    public static <V extends CheckVersionContract.View & IView> void injectMDownloadUseCaseLazy(
            CheckVersionPresenter<V> instance, Lazy<DownloadUseCase> mDownloadUseCaseLazy) {
        instance.mDownloadUseCaseLazy = mDownloadUseCaseLazy;
    }

    /**
     * Likewise writes only the subclass field read by checkVersion; processOldVersion and download
     * use the inherited one.
     */
    public static <V extends CheckVersionContract.View & IView> void injectMLocalStorage(
            CheckVersionPresenter<V> instance, SharePreferenceStorage<VersionLocal> mLocalStorage) {
        instance.mLocalStorage = mLocalStorage;
    }
}
