/*
 * Sets HomeActivity's injected fields from two providers. The presenter is set through
 * BaseActivity_MembersInjector and mNavigator is set directly. Each provider is asked once per
 * injectMembers call, so whether the instances are shared is decided by the providers, not here.
 */
package snrd.com.myapplication.presentation.ui.home.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.CheckVersionPresenter;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {

    private final Provider<CheckVersionPresenter<HomeActivity>> mPresenterProvider;
    private final Provider<Navigator> mNavigatorProvider;

    public HomeActivity_MembersInjector(
            Provider<CheckVersionPresenter<HomeActivity>> mPresenterProvider,
            Provider<Navigator> mNavigatorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mNavigatorProvider = mNavigatorProvider;
    }

    public static MembersInjector<HomeActivity> create(
            Provider<CheckVersionPresenter<HomeActivity>> mPresenterProvider,
            Provider<Navigator> mNavigatorProvider) {
        return new HomeActivity_MembersInjector(mPresenterProvider, mNavigatorProvider);
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        // The presenter is set first, through the base class's injector, and the navigator after
        // it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMNavigator(instance, mNavigatorProvider.get());
    }

    public static void injectMNavigator(HomeActivity instance, Navigator mNavigator) {
        // Writes the package-private field directly, which works because this class sits in the
        // same package as HomeActivity.
        instance.mNavigator = mNavigator;
    }
}
