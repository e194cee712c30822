/*
 * Supplies the printer settings fragment with its presenter from a provider; create and the
 * constructor build the same injector.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.PrinterSettingsPresenter;

public final class PrinterSettingsFragment_MembersInjector implements MembersInjector<PrinterSettingsFragment> {
  private final Provider<PrinterSettingsPresenter> mPresenterProvider;

  public PrinterSettingsFragment_MembersInjector(
      Provider<PrinterSettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrinterSettingsFragment> create(
      Provider<PrinterSettingsPresenter> mPresenterProvider) {
    return new PrinterSettingsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrinterSettingsFragment instance) {
    // Takes a fresh value from the provider on each injection and sets it through the base
    // fragment's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
