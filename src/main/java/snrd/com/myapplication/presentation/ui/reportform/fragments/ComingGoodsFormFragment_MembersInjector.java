/*
 * Gives ComingGoodsFormFragment its presenter through the MembersInjector contract. The provider
 * is stored and asked for an instance only when injectMembers runs, which the fragment triggers
 * from initInject. The assignment itself is passed to the base fragment's injector, so the
 * presenter ends up in the inherited mPresenter field.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ComingGoodsFormPresenter;

public final class ComingGoodsFormFragment_MembersInjector implements MembersInjector<ComingGoodsFormFragment> {
  private final Provider<ComingGoodsFormPresenter<ComingGoodsFormFragment>> mPresenterProvider;

  public ComingGoodsFormFragment_MembersInjector(
      Provider<ComingGoodsFormPresenter<ComingGoodsFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComingGoodsFormFragment> create(
      Provider<ComingGoodsFormPresenter<ComingGoodsFormFragment>> mPresenterProvider) {
    return new ComingGoodsFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComingGoodsFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
