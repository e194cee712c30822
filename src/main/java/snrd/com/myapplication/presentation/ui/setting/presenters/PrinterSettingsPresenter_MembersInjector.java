/*
 * Injects an existing PrinterSettingsPresenter, which only means setting the base class context
 * from the one provider through BasePresenter_MembersInjector. create() just wraps that provider.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class PrinterSettingsPresenter_MembersInjector
    implements MembersInjector<PrinterSettingsPresenter> {
  private final Provider<Context> mContextProvider;

  public PrinterSettingsPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PrinterSettingsPresenter> create(
      Provider<Context> mContextProvider) {
    return new PrinterSettingsPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(PrinterSettingsPresenter instance) {
    // The provider is asked again on every call, so repeated injection may assign a different
    // context object.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
