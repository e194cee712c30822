/*
 * Fills GoodsCheckQuerySelectFragment's presenter and goods-name dialog from their providers.
 * injectMembers sets the presenter through the BaseFragment helper and then the dialog through
 * injectGoodsNameSelectDialog, calling get on each provider per injection.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckQuerySelectPresenter;

public final class GoodsCheckQuerySelectFragment_MembersInjector implements MembersInjector<GoodsCheckQuerySelectFragment> {
  private final Provider<GoodsCheckQuerySelectPresenter> mPresenterProvider;

  private final Provider<GoodsNameSelectDialog> goodsNameSelectDialogProvider;

  public GoodsCheckQuerySelectFragment_MembersInjector(
      Provider<GoodsCheckQuerySelectPresenter> mPresenterProvider,
      Provider<GoodsNameSelectDialog> goodsNameSelectDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.goodsNameSelectDialogProvider = goodsNameSelectDialogProvider;
  }

  public static MembersInjector<GoodsCheckQuerySelectFragment> create(
      Provider<GoodsCheckQuerySelectPresenter> mPresenterProvider,
      Provider<GoodsNameSelectDialog> goodsNameSelectDialogProvider) {
    return new GoodsCheckQuerySelectFragment_MembersInjector(mPresenterProvider, goodsNameSelectDialogProvider);
  }

  @Override
  public void injectMembers(GoodsCheckQuerySelectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // onViewCreated registers a listener on this dialog, so injection has to happen before then.
    injectGoodsNameSelectDialog(instance, goodsNameSelectDialogProvider.get());
  }

  /**
   * Static, so the package-private dialog field can be set directly without building a full
   * injector.
   */
  public static void injectGoodsNameSelectDialog(GoodsCheckQuerySelectFragment instance,
      GoodsNameSelectDialog goodsNameSelectDialog) {
    instance.goodsNameSelectDialog = goodsNameSelectDialog;
  }
}
