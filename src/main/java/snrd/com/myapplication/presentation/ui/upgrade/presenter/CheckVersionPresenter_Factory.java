/*
 * Dagger factory that builds a CheckVersionPresenter and fills every injected field before handing
 * it out. get() calls the no-argument constructor, then sets the BasePresenter context, then the
 * DownLoadApkPresenter fields, then the CheckVersionPresenter fields. create() bundles the five
 * providers, and newInstance() only constructs. Providers are read on each get(), so every
 * presenter receives whatever they return at that moment.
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
import snrd.com.myapplication.domain.interactor.upgrade.UpgradeUseCase;
import snrd.com.myapplication.presentation.ui.upgrade.contract.CheckVersionContract;

public final class CheckVersionPresenter_Factory<V extends CheckVersionContract.View & IView>
        implements Factory<CheckVersionPresenter<V>> {
    /**
     * Feeds both the BasePresenter and the DownLoadApkPresenter context fields; get() reads it
     * once for each.
     */
    private final Provider<Context> mContextProvider;

    /**
     * Raw provider; get() wraps it in DoubleCheck.lazy so the presenter's Lazy calls it at most
     * once, on first use.
     */
    private final Provider<DownloadUseCase> mDownloadUseCaseLazyProvider;

    private final Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider;

    private final Provider<UpgradeUseCase> mUpgradeUseCaseProvider;

    private final Provider<Activity> mActivityProvider;

    public CheckVersionPresenter_Factory(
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

    @Override
    public CheckVersionPresenter<V> get() {
        CheckVersionPresenter<V> instance = new CheckVersionPresenter<V>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // Two separate Lazy wrappers are made for the parent and child fields, so each calls the
        // provider on its own, and they may hold different DownloadUseCase instances unless the
        // provider returns a shared one.
        DownLoadApkPresenter_MembersInjector.injectMDownloadUseCaseLazy(
                instance, DoubleCheck.lazy(mDownloadUseCaseLazyProvider));
        DownLoadApkPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        DownLoadApkPresenter_MembersInjector.injectMLocalStorage(
                instance, mLocalStorageProvider.get());
        // Assigns the fields declared in CheckVersionPresenter itself; the earlier calls only
        // reach fields declared in its superclasses.
        CheckVersionPresenter_MembersInjector.injectMUpgradeUseCase(
                instance, mUpgradeUseCaseProvider.get());
        CheckVersionPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
        CheckVersionPresenter_MembersInjector.injectMDownloadUseCaseLazy(
                instance, DoubleCheck.lazy(mDownloadUseCaseLazyProvider));
        CheckVersionPresenter_MembersInjector.injectMLocalStorage(instance, mLocalStorageProvider.get());
        return instance;
    }

    public static <V extends CheckVersionContract.View & IView> CheckVersionPresenter_Factory<V>
    create(
            Provider<Context> mContextProvider,
            Provider<DownloadUseCase> mDownloadUseCaseLazyProvider,
            Provider<SharePreferenceStorage<VersionLocal>> mLocalStorageProvider,
            Provider<UpgradeUseCase> mUpgradeUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        return new CheckVersionPresenter_Factory<V>(
                mContextProvider,
                mDownloadUseCaseLazyProvider,
                mLocalStorageProvider,
                mUpgradeUseCaseProvider,
                mActivityProvider);
    }

    /**
     * Constructs without injecting anything; the caller must set the fields, for example through
     * CheckVersionPresenter_MembersInjector, before check() runs, since a null use case cannot be
     * executed.
     */
    public static <V extends CheckVersionContract.View & IView> CheckVersionPresenter<V> newInstance() {
        return new CheckVersionPresenter<V>();
    }
}
