/*
 * Dagger factory for InstallPresenter: get() constructs it, then sets the BasePresenter context
 * and the Activity used by install(). newInstance() constructs without injecting, leaving the
 * Activity null until it is set.
 */
package snrd.com.myapplication.presentation.ui.upgrade.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class InstallPresenter_Factory implements Factory<InstallPresenter> {
    /**
     * Read on each get(), so every presenter receives whatever context and activity the providers
     * supply at that time.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<Activity> mActivityProvider;

    public InstallPresenter_Factory(
            Provider<Context> mContextProvider, Provider<Activity> mActivityProvider) {
        this.mContextProvider = mContextProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public InstallPresenter get() {
        InstallPresenter instance = new InstallPresenter();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        InstallPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
        return instance;
    }

    public static InstallPresenter_Factory create(
            Provider<Context> mContextProvider, Provider<Activity> mActivityProvider) {
        return new InstallPresenter_Factory(mContextProvider, mActivityProvider);
    }

    /**
     * Callers using this must inject the Activity before install(), which passes it to
     * FileProvider and startActivity.
     */
    public static InstallPresenter newInstance() {
        return new InstallPresenter();
    }
}
