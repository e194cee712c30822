/*
 * Supplies CreditPrintFragment with its presenter through Dagger's MembersInjector interface. The
 * injector holds a presenter provider. injectMembers takes a value from that provider and passes
 * it to the base-fragment helper, which stores it in the inherited presenter field.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditPrintPresenter;

public final class CreditPrintFragment_MembersInjector implements MembersInjector<CreditPrintFragment> {
  private final Provider<CreditPrintPresenter> mPresenterProvider;

  public CreditPrintFragment_MembersInjector(Provider<CreditPrintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditPrintFragment> create(
      Provider<CreditPrintPresenter> mPresenterProvider) {
    return new CreditPrintFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreditPrintFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
