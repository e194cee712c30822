/*
 * Supplies a SalesOrderFormFilterFragment with its two injected dependencies: a CommonPresenter
 * and a ChooseClientDialog. create wraps two Providers, and each injectMembers call asks both
 * Providers for a value and stores the values on the fragment. The presenter is written through
 * the base fragment's injector, so that field belongs to the base class. The dialog is written
 * straight into the fragment's own chooseClientDialog field.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public final class SalesOrderFormFilterFragment_MembersInjector
    implements MembersInjector<SalesOrderFormFilterFragment> {
  /**
   * Both Providers are kept and asked again on every injection, so injecting two fragments makes
   * two get() calls on each Provider.
   */
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<ChooseClientDialog> chooseClientDialogProvider;

  public SalesOrderFormFilterFragment_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseClientDialog> chooseClientDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.chooseClientDialogProvider = chooseClientDialogProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SalesOrderFormFilterFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseClientDialog> chooseClientDialogProvider) {
    return new SalesOrderFormFilterFragment_MembersInjector(
        mPresenterProvider, chooseClientDialogProvider);
  }

  @Override
  public void injectMembers(SalesOrderFormFilterFragment instance) {
    // The presenter comes first and is set through BaseFragment_MembersInjector because the field
    // lives in the base class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChooseClientDialog(instance, chooseClientDialogProvider.get());
  }

  /**
   * Static so other code can set the dialog on a fragment without a whole injector; it assigns the
   * field directly, so the field must be visible in this package.
   */
  public static void injectChooseClientDialog(
      SalesOrderFormFilterFragment instance, ChooseClientDialog chooseClientDialog) {
    instance.chooseClientDialog = chooseClientDialog;
  }
}
