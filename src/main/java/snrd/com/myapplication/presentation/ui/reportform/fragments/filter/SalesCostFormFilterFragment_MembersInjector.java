/*
 * Fills a SalesCostFormFilterFragment's injected members from two providers: the presenter through
 * BaseFragment_MembersInjector, and chooseGoodsDialog by direct field write. Each injectMembers
 * call asks both providers again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public final class SalesCostFormFilterFragment_MembersInjector implements MembersInjector<SalesCostFormFilterFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<ChooseGoodsDialog> chooseGoodsDialogProvider;

  public SalesCostFormFilterFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseGoodsDialog> chooseGoodsDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.chooseGoodsDialogProvider = chooseGoodsDialogProvider;
  }

  public static MembersInjector<SalesCostFormFilterFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseGoodsDialog> chooseGoodsDialogProvider) {
    return new SalesCostFormFilterFragment_MembersInjector(mPresenterProvider, chooseGoodsDialogProvider);
  }

  @Override
  public void injectMembers(SalesCostFormFilterFragment instance) {
    // The presenter is set through the base-class injector's static helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChooseGoodsDialog(instance, chooseGoodsDialogProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance. It writes the package-visible field
   * directly, which is why that field in the fragment is not private.
   */
  public static void injectChooseGoodsDialog(SalesCostFormFilterFragment instance,
      ChooseGoodsDialog chooseGoodsDialog) {
    instance.chooseGoodsDialog = chooseGoodsDialog;
  }
}
