/*
 * Fills a CheckSmsFragment's injected fields from three providers. The presenter is set through
 * the base fragment's injector, and the navigator and GeeTest wrapper are set here directly.
 * injectMembers calls get() on each provider for every fragment it fills, so whether fragments
 * share instances depends on how each provider is scoped.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter;

public final class CheckSmsFragment_MembersInjector implements MembersInjector<CheckSmsFragment> {
  private final Provider<LoginCheckSmsPresenter> mPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GeeTestWrapper> mGeeTestWrapperProvider;

  public CheckSmsFragment_MembersInjector(Provider<LoginCheckSmsPresenter> mPresenterProvider,
      Provider<Navigator> navigatorProvider, Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.mGeeTestWrapperProvider = mGeeTestWrapperProvider;
  }

  public static MembersInjector<CheckSmsFragment> create(
      Provider<LoginCheckSmsPresenter> mPresenterProvider, Provider<Navigator> navigatorProvider,
      Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    return new CheckSmsFragment_MembersInjector(mPresenterProvider, navigatorProvider, mGeeTestWrapperProvider);
  }

  /**
   * The presenter goes first, through the base class's injector, and then the two fields declared
   * on CheckSmsFragment; every field is set before the method returns.
   */
  @Override
  public void injectMembers(CheckSmsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMGeeTestWrapper(instance, mGeeTestWrapperProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why these helpers must live in the
   * fragment's package.
   */
  public static void injectNavigator(CheckSmsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMGeeTestWrapper(CheckSmsFragment instance,
      GeeTestWrapper mGeeTestWrapper) {
    instance.mGeeTestWrapper = mGeeTestWrapper;
  }
}
