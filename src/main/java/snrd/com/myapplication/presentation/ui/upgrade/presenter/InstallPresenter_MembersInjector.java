/*
 * Dagger members injector that fills an existing InstallPresenter: the BasePresenter context
 * first, then the Activity that install() uses to resolve the file URI and launch the installer.
 */
package snrd.com.myapplication.presentation.ui.upgrade.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class InstallPresenter_MembersInjector implements MembersInjector<InstallPresenter> {
    private final Provider<Context> mContextProvider;

    private final Provider<Activity> mActivityProvider;

    public InstallPresenter_MembersInjector(
            Provider<Context> mContextProvider, Provider<Activity> mActivityProvider) {
        this.mContextProvider = mContextProvider;
        this.mActivityProvider = mActivityProvider;
    }

    /**
     * Holds the providers unread; each injectMembers call reads both once.
     */
    public static MembersInjector<InstallPresenter> create(
            Provider<Context> mContextProvider, Provider<Activity> mActivityProvider) {
        return new InstallPresenter_MembersInjector(mContextProvider, mActivityProvider);
    }

    @Override
    public void injectMembers(InstallPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectMActivity(instance, mActivityProvider.get());
    }

    /**
     * Writes the package-private field directly, which requires this class to be in the
     * presenter's package; it replaces any Activity set earlier.
     */
    public static void injectMActivity(InstallPresenter instance, Activity mActivity) {
        instance.mActivity = mActivity;
    }
}
