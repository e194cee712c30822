/*
 * Performs field injection for RefererManageActivity. It holds one provider for the presenter and
 * one for the navigator. injectMembers pulls a value from each provider and writes it into the
 * activity. create is a static factory for the same object, and injectNavigator can also be called
 * on its own.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManagePresenter;

public final class RefererManageActivity_MembersInjector implements MembersInjector<RefererManageActivity> {
  private final Provider<GoodsManagePresenter> mPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public RefererManageActivity_MembersInjector(
      Provider<GoodsManagePresenter> mPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RefererManageActivity> create(
      Provider<GoodsManagePresenter> mPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new RefererManageActivity_MembersInjector(
        mPresenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RefererManageActivity instance) {
    // The presenter goes in first through the base activity's injector, then the navigator. Each
    // injectMembers call asks both providers again, so whether instances are shared is decided by
    // the providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(RefererManageActivity instance, Navigator navigator) {
    // Writes the field directly, which is why navigator in the activity is not private.
    instance.navigator = navigator;
  }
}
