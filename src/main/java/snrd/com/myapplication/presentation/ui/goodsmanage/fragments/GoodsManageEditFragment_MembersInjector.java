/*
 * Dagger members injector for the edit fragment: it holds a presenter provider and, in
 * injectMembers, hands the value obtained from it to the base fragment's presenter injection.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageEditPresenter;

public final class GoodsManageEditFragment_MembersInjector implements MembersInjector<GoodsManageEditFragment> {
  private final Provider<GoodsManageEditPresenter> mPresenterProvider;

  public GoodsManageEditFragment_MembersInjector(
      Provider<GoodsManageEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsManageEditFragment> create(
      Provider<GoodsManageEditPresenter> mPresenterProvider) {
    return new GoodsManageEditFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsManageEditFragment instance) {
    // The presenter lands in the inherited mPresenter field that the fragment's save path calls.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
