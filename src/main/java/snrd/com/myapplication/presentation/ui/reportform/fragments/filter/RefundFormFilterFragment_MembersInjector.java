/*
 * Fills a RefundFormFilterFragment's injected members from two providers: the presenter through
 * BaseFragment_MembersInjector, and chooseClientDialog by direct field write. Each injectMembers
 * call asks both providers again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public final class RefundFormFilterFragment_MembersInjector implements MembersInjector<RefundFormFilterFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<ChooseClientDialog> chooseClientDialogProvider;

  public RefundFormFilterFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseClientDialog> chooseClientDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.chooseClientDialogProvider = chooseClientDialogProvider;
  }

  public static MembersInjector<RefundFormFilterFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<ChooseClientDialog> chooseClientDialogProvider) {
    return new RefundFormFilterFragment_MembersInjector(mPresenterProvider, chooseClientDialogProvider);
  }

  @Override
  public void injectMembers(RefundFormFilterFragment instance) {
    // The presenter is set through the base-class injector's static helper, not by a field write
    // here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChooseClientDialog(instance, chooseClientDialogProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance. It writes the package-visible field
   * directly, which is why that field in the fragment is not private.
   */
  public static void injectChooseClientDialog(RefundFormFilterFragment instance,
      ChooseClientDialog chooseClientDialog) {
    instance.chooseClientDialog = chooseClientDialog;
  }
}
