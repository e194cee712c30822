/*
 * Dagger members injector for GoodsManageAddFragment. On each injectMembers call it takes one
 * GoodsAddPresenter from the provider and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which assigns the inherited mPresenter field.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsAddPresenter;

public final class GoodsManageAddFragment_MembersInjector implements MembersInjector<GoodsManageAddFragment> {
  private final Provider<GoodsAddPresenter> mPresenterProvider;

  public GoodsManageAddFragment_MembersInjector(Provider<GoodsAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsManageAddFragment> create(
      Provider<GoodsAddPresenter> mPresenterProvider) {
    return new GoodsManageAddFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsManageAddFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
