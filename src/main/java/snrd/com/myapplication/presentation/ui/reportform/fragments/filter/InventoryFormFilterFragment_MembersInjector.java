/*
 * Fills the @Inject fields of InventoryFormFilterFragment. injectMembers asks each provider for a
 * value, hands the presenter to the base-class injector and assigns the ChooseGoodsDialog
 * directly. The static helpers let a component do the same work without holding an instance of
 * this class.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public final class InventoryFormFilterFragment_MembersInjector implements MembersInjector<InventoryFormFilterFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<ChooseGoodsDialog> chooseGoodsDialogProvider;

  public InventoryFormFilterFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseGoodsDialog> chooseGoodsDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.chooseGoodsDialogProvider = chooseGoodsDialogProvider;
  }

  public static MembersInjector<InventoryFormFilterFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseGoodsDialog> chooseGoodsDialogProvider) {
    return new InventoryFormFilterFragment_MembersInjector(mPresenterProvider, chooseGoodsDialogProvider);
  }

  @Override
  public void injectMembers(InventoryFormFilterFragment instance) {
    // The presenter goes in first through the base-class helper. The dialog must be set before
    // onViewCreated, which registers the fragment as its listener.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChooseGoodsDialog(instance, chooseGoodsDialogProvider.get());
  }

  public static void injectChooseGoodsDialog(InventoryFormFilterFragment instance,
      ChooseGoodsDialog chooseGoodsDialog) {
    // The field is written directly, so it cannot be made private in the fragment.
    instance.chooseGoodsDialog = chooseGoodsDialog;
  }
}
