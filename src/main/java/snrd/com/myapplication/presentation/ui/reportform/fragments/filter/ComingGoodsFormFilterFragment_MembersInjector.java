/*
 * Fills the injected fields of ComingGoodsFormFilterFragment from two Providers. The presenter
 * goes in through the base fragment's injector and the goods dialog through the static setter
 * below. Each call to injectMembers calls get() on both Providers.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public final class ComingGoodsFormFilterFragment_MembersInjector
    implements MembersInjector<ComingGoodsFormFilterFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<ChooseGoodsDialog> chooseGoodsDialogProvider;

  public ComingGoodsFormFilterFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseGoodsDialog> chooseGoodsDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.chooseGoodsDialogProvider = chooseGoodsDialogProvider;
  }

  public static MembersInjector<ComingGoodsFormFilterFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseGoodsDialog> chooseGoodsDialogProvider) {
    return new ComingGoodsFormFilterFragment_MembersInjector(mPresenterProvider, chooseGoodsDialogProvider);
  }

  @Override
  public void injectMembers(ComingGoodsFormFilterFragment instance) {
    // The base-class presenter is set first, then this class's own dialog field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChooseGoodsDialog(instance, chooseGoodsDialogProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's chooseGoodsDialog field has to stay non-private
   * for this to compile.
   */
  public static void injectChooseGoodsDialog(ComingGoodsFormFilterFragment instance,
      ChooseGoodsDialog chooseGoodsDialog) {
    instance.chooseGoodsDialog = chooseGoodsDialog;
  }
}
