/*
 * Creates PrinterSettingsPresenter for Dagger. get() constructs it and sets only the base class
 * context from the single provider, because the presenter declares no injected fields of its own.
 * newInstance() returns an instance without that context.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class PrinterSettingsPresenter_Factory
    implements Factory<PrinterSettingsPresenter> {
  private final Provider<Context> mContextProvider;

  public PrinterSettingsPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PrinterSettingsPresenter get() {
    PrinterSettingsPresenter instance = new PrinterSettingsPresenter();
    // A fresh context is taken from the provider for each instance built.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static PrinterSettingsPresenter_Factory create(Provider<Context> mContextProvider) {
    return new PrinterSettingsPresenter_Factory(mContextProvider);
  }

  public static PrinterSettingsPresenter newInstance() {
    return new PrinterSettingsPresenter();
  }
}
