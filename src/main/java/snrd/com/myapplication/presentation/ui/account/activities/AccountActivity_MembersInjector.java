/*
 * Fills an AccountActivity's injected fields from two providers: the presenter goes through the
 * base activity's injector into the inherited presenter field, then the navigator is set directly.
 * Every injectMembers call takes a new get() from each provider, so the providers' scoping decides
 * whether instances are shared.
 */
package snrd.com.myapplication.presentation.ui.account.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.account.presenters.AccountPresenter;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountPresenter<AccountActivity>> mPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public AccountActivity_MembersInjector(
      Provider<AccountPresenter<AccountActivity>> mPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<AccountPresenter<AccountActivity>> mPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new AccountActivity_MembersInjector(mPresenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the package-visible navigator field directly, which is why that field in
   * AccountActivity cannot be private.
   */
  public static void injectNavigator(AccountActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
