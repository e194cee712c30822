/*
 * Dagger factory that builds a GoodsNameSelectDialog from an Activity provider and then sets its
 * goodsListPresenter field through the members injector. Because of this order, the presenter is
 * in place before the dialog is shown. create only stores the two providers. newInstance builds a
 * dialog without injecting the presenter.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsListPresenter;

public final class GoodsNameSelectDialog_Factory implements Factory<GoodsNameSelectDialog> {
  private final Provider<Activity> contextProvider;

  private final Provider<GoodsListPresenter> goodsListPresenterProvider;

  public GoodsNameSelectDialog_Factory(Provider<Activity> contextProvider,
      Provider<GoodsListPresenter> goodsListPresenterProvider) {
    this.contextProvider = contextProvider;
    this.goodsListPresenterProvider = goodsListPresenterProvider;
  }

  @Override
  public GoodsNameSelectDialog get() {
    // Each get makes a new dialog and asks the provider for a presenter. The constructor runs
    // first and the field is set after it.
    GoodsNameSelectDialog instance = new GoodsNameSelectDialog(contextProvider.get());
    GoodsNameSelectDialog_MembersInjector.injectGoodsListPresenter(instance, goodsListPresenterProvider.get());
    return instance;
  }

  public static GoodsNameSelectDialog_Factory create(Provider<Activity> contextProvider,
      Provider<GoodsListPresenter> goodsListPresenterProvider) {
    return new GoodsNameSelectDialog_Factory(contextProvider, goodsListPresenterProvider);
  }

  /**
   * This path leaves goodsListPresenter null until it is injected separately.
   */
  public static GoodsNameSelectDialog newInstance(Activity context) {
    return new GoodsNameSelectDialog(context);
  }
}
