/*
 * Dagger member injector for the home fragment: it holds providers for the presenter and the
 * navigator and, on injectMembers, assigns the presenter through the base fragment's injector and
 * the navigator field directly. HomeFragment reaches this through getFragmentComponent().inject in
 * initInject, which must run before any presenter or navigator use.
 */
package snrd.com.myapplication.presentation.ui.home.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.home.presenters.HomePresenter;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter<HomeFragment>> mPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter<HomeFragment>> mPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter<HomeFragment>> mPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, navigatorProvider);
  }

  /**
   * Takes a fresh value from each provider on every call; whether the instances are shared depends
   * on the providers' scopes.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(HomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
