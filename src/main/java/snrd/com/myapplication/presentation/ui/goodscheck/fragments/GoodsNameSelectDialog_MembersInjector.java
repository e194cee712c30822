/*
 * Sets the dialog's package-visible goodsListPresenter field. injectMembers takes the presenter
 * from the stored provider, while the static injectGoodsListPresenter takes it as an argument; the
 * dialog factory also calls the static method.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsListPresenter;

public final class GoodsNameSelectDialog_MembersInjector implements MembersInjector<GoodsNameSelectDialog> {
  private final Provider<GoodsListPresenter> goodsListPresenterProvider;

  public GoodsNameSelectDialog_MembersInjector(
      Provider<GoodsListPresenter> goodsListPresenterProvider) {
    this.goodsListPresenterProvider = goodsListPresenterProvider;
  }

  public static MembersInjector<GoodsNameSelectDialog> create(
      Provider<GoodsListPresenter> goodsListPresenterProvider) {
    return new GoodsNameSelectDialog_MembersInjector(goodsListPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsNameSelectDialog instance) {
    // The provider is asked once on every call, so each injection gets whatever instance the
    // provider returns at that moment.
    injectGoodsListPresenter(instance, goodsListPresenterProvider.get());
  }

  public static void injectGoodsListPresenter(GoodsNameSelectDialog instance,
      GoodsListPresenter goodsListPresenter) {
    // This is a direct field write, so the field must not be private and must be in the same
    // package.
    instance.goodsListPresenter = goodsListPresenter;
  }
}
