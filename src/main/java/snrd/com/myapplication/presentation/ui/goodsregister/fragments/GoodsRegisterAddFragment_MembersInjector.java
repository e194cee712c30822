/*
 * Supplies GoodsRegisterAddFragment with its presenter: the provider given at construction is
 * asked for a presenter on each injectMembers call, and the result is stored through
 * BaseFragment_MembersInjector.injectMPresenter into the inherited presenter field.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterAddPresenter;

public final class GoodsRegisterAddFragment_MembersInjector implements MembersInjector<GoodsRegisterAddFragment> {
  private final Provider<GoodsRegisterAddPresenter<GoodsRegisterAddFragment>> mPresenterProvider;

  public GoodsRegisterAddFragment_MembersInjector(
      Provider<GoodsRegisterAddPresenter<GoodsRegisterAddFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsRegisterAddFragment> create(
      Provider<GoodsRegisterAddPresenter<GoodsRegisterAddFragment>> mPresenterProvider) {
    return new GoodsRegisterAddFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * A value is fetched from the provider on every call; whether it is a new presenter depends on
   * how the provider is scoped.
   */
  @Override
  public void injectMembers(GoodsRegisterAddFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
