/*
 * Dagger members injector for SalesGoodsFormFilterFragment. It holds one provider for the
 * presenter and one for the goods dialog, and injectMembers takes a value from each and writes it
 * into the fragment. The presenter goes through BaseFragment's injector into the base class field.
 * The dialog is assigned directly to the package-visible chooseGoodsDialog field, which is why
 * this class sits in the fragment's package.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public final class SalesGoodsFormFilterFragment_MembersInjector implements MembersInjector<SalesGoodsFormFilterFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<ChooseGoodsDialog> chooseGoodsDialogProvider;

  public SalesGoodsFormFilterFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseGoodsDialog> chooseGoodsDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.chooseGoodsDialogProvider = chooseGoodsDialogProvider;
  }

  public static MembersInjector<SalesGoodsFormFilterFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseGoodsDialog> chooseGoodsDialogProvider) {
    return new SalesGoodsFormFilterFragment_MembersInjector(mPresenterProvider, chooseGoodsDialogProvider);
  }

  @Override
  public void injectMembers(SalesGoodsFormFilterFragment instance) {
    // The base class field is set first, then the subclass field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChooseGoodsDialog(instance, chooseGoodsDialogProvider.get());
  }

  public static void injectChooseGoodsDialog(SalesGoodsFormFilterFragment instance,
      ChooseGoodsDialog chooseGoodsDialog) {
    instance.chooseGoodsDialog = chooseGoodsDialog;
  }
}
