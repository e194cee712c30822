/*
 * Fills the dependency fields of a CreditSalesNoPayFormFilterFragment from three Dagger providers.
 * The static create factory only wraps the providers. injectMembers takes one value from each
 * provider and writes it into the fragment: the presenter through the base fragment's injector,
 * and the two dialogs through the static helpers below. It has to run before the fragment touches
 * mPresenter or either dialog.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseSellerDialog;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public final class CreditSalesNoPayFormFilterFragment_MembersInjector
    implements MembersInjector<CreditSalesNoPayFormFilterFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<ChooseClientDialog> chooseClientDialogProvider;

  private final Provider<ChooseSellerDialog> chooseSellerDialogProvider;

  /**
   * Keeps the providers as given; no value is requested until injectMembers runs.
   */
  public CreditSalesNoPayFormFilterFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseClientDialog> chooseClientDialogProvider,
      Provider<ChooseSellerDialog> chooseSellerDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.chooseClientDialogProvider = chooseClientDialogProvider;
    this.chooseSellerDialogProvider = chooseSellerDialogProvider;
  }

  public static MembersInjector<CreditSalesNoPayFormFilterFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseClientDialog> chooseClientDialogProvider,
      Provider<ChooseSellerDialog> chooseSellerDialogProvider) {
    return new CreditSalesNoPayFormFilterFragment_MembersInjector(
        mPresenterProvider, chooseClientDialogProvider, chooseSellerDialogProvider);
  }

  @Override
  public void injectMembers(CreditSalesNoPayFormFilterFragment instance) {
    // The presenter field belongs to the base class, so that class's own injector sets it, and the
    // two dialogs follow in order.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChooseClientDialog(instance, chooseClientDialogProvider.get());
    injectChooseSellerDialog(instance, chooseSellerDialogProvider.get());
  }

  public static void injectChooseClientDialog(
      CreditSalesNoPayFormFilterFragment instance, ChooseClientDialog chooseClientDialog) {
    // This is a plain field write, so chooseClientDialog must stay non-private and in this package
    // or this line stops compiling.
    instance.chooseClientDialog = chooseClientDialog;
  }

  public static void injectChooseSellerDialog(
      CreditSalesNoPayFormFilterFragment instance, ChooseSellerDialog chooseSellerDialog) {
    // Same direct assignment as above; a null argument is stored as is.
    instance.chooseSellerDialog = chooseSellerDialog;
  }
}
