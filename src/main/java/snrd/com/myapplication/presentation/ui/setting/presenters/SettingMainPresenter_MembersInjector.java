/*
 * Injects an existing SettingMainPresenter, which comes down to setting the base class context
 * through BasePresenter_MembersInjector. create() only wraps the provider.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class SettingMainPresenter_MembersInjector
    implements MembersInjector<SettingMainPresenter> {
  private final Provider<Context> mContextProvider;

  public SettingMainPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SettingMainPresenter> create(Provider<Context> mContextProvider) {
    return new SettingMainPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(SettingMainPresenter instance) {
    // The context provider is queried each time members are injected.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
