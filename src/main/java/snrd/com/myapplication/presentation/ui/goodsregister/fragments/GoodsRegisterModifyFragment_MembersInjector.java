/*
 * Gives a GoodsRegisterModifyFragment its presenter. The provider is kept from construction, and
 * each injectMembers call takes one presenter from it and stores it through the base fragment's
 * injector, just as other BaseFragment subclasses receive theirs.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterModifyPresenter;

public final class GoodsRegisterModifyFragment_MembersInjector implements MembersInjector<GoodsRegisterModifyFragment> {
  private final Provider<GoodsRegisterModifyPresenter<GoodsRegisterModifyFragment>> mPresenterProvider;

  public GoodsRegisterModifyFragment_MembersInjector(
      Provider<GoodsRegisterModifyPresenter<GoodsRegisterModifyFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsRegisterModifyFragment> create(
      Provider<GoodsRegisterModifyPresenter<GoodsRegisterModifyFragment>> mPresenterProvider) {
    return new GoodsRegisterModifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsRegisterModifyFragment instance) {
    // The provider is queried here, per injection, rather than once in the constructor.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
