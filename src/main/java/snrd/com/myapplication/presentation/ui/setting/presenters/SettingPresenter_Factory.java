/*
 * Dagger factory for SettingPresenter. get() builds a new presenter with its empty constructor,
 * then sets the inherited context from mContextProvider, calling that provider on each get().
 * newInstance() skips that step and returns a presenter whose context has not been injected.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<Context> mContextProvider;

  public SettingPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SettingPresenter get() {
    SettingPresenter instance = new SettingPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(Provider<Context> mContextProvider) {
    return new SettingPresenter_Factory(mContextProvider);
  }

  public static SettingPresenter newInstance() {
    return new SettingPresenter();
  }
}
