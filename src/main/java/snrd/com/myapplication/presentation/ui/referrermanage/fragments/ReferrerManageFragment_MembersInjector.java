/*
 * Supplies the presenter and the Navigator to a ReferrerManageFragment. Each injectMembers call
 * pulls fresh values from both providers.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.referrermanage.presenters.ReferrerManagePresenter;

public final class ReferrerManageFragment_MembersInjector implements MembersInjector<ReferrerManageFragment> {
  private final Provider<ReferrerManagePresenter> mPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReferrerManageFragment_MembersInjector(
      Provider<ReferrerManagePresenter> mPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ReferrerManageFragment> create(
      Provider<ReferrerManagePresenter> mPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReferrerManageFragment_MembersInjector(mPresenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ReferrerManageFragment instance) {
    // The presenter field is declared on BaseFragment, so it is set through that class's injector;
    // only navigator is set here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ReferrerManageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
