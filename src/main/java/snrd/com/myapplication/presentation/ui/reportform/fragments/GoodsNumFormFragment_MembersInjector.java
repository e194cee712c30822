/*
 * Gives a GoodsNumFormFragment its presenter. injectMembers takes a presenter from the stored
 * provider and writes it into the fragment's mPresenter through the base fragment's injector; this
 * must happen before the fragment's lifecycle methods use mPresenter.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.GoodsNumFormPresenter;

public final class GoodsNumFormFragment_MembersInjector implements MembersInjector<GoodsNumFormFragment> {
  private final Provider<GoodsNumFormPresenter<GoodsNumFormFragment>> mPresenterProvider;

  public GoodsNumFormFragment_MembersInjector(
      Provider<GoodsNumFormPresenter<GoodsNumFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsNumFormFragment> create(
      Provider<GoodsNumFormPresenter<GoodsNumFormFragment>> mPresenterProvider) {
    return new GoodsNumFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsNumFormFragment instance) {
    // A separate get is made on each call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
