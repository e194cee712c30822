/*
 * Fills a GoodsRegisterActivity's presenter. injectMembers takes a presenter from the stored
 * Provider and hands it to BaseActivity's presenter injection, which sets the presenter field on
 * the base activity. Both create and the constructor only capture the provider for later calls.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterContract;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterPresenter;

public final class GoodsRegisterActivity_MembersInjector implements MembersInjector<GoodsRegisterActivity> {
  private final Provider<GoodsRegisterPresenter<GoodsRegisterContract.View>> mPresenterProvider;

  public GoodsRegisterActivity_MembersInjector(
      Provider<GoodsRegisterPresenter<GoodsRegisterContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsRegisterActivity> create(
      Provider<GoodsRegisterPresenter<GoodsRegisterContract.View>> mPresenterProvider) {
    return new GoodsRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsRegisterActivity instance) {
    // The provider is asked again on each call, so injecting the same activity twice may give it a
    // different presenter unless the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
