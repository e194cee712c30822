/*
 * Injects LossFormFilterFragment's dependencies from two providers. injectMembers gets a fresh
 * value from each provider on every call. It hands the presenter to BaseFragment_MembersInjector
 * and assigns the goods dialog straight to the fragment's package-visible field.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public final class LossFormFilterFragment_MembersInjector implements MembersInjector<LossFormFilterFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<ChooseGoodsDialog> chooseGoodsDialogProvider;

  public LossFormFilterFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseGoodsDialog> chooseGoodsDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.chooseGoodsDialogProvider = chooseGoodsDialogProvider;
  }

  public static MembersInjector<LossFormFilterFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseGoodsDialog> chooseGoodsDialogProvider) {
    return new LossFormFilterFragment_MembersInjector(mPresenterProvider, chooseGoodsDialogProvider);
  }

  @Override
  public void injectMembers(LossFormFilterFragment instance) {
    // The presenter is set first, through the base class injector, and the dialog after it. Both
    // are in place before initInject returns to the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChooseGoodsDialog(instance, chooseGoodsDialogProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * works because the field is package-private and this class is in the same package.
   */
  public static void injectChooseGoodsDialog(LossFormFilterFragment instance,
      ChooseGoodsDialog chooseGoodsDialog) {
    instance.chooseGoodsDialog = chooseGoodsDialog;
  }
}
