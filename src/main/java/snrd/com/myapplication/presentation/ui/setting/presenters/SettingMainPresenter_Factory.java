/*
 * Creates SettingMainPresenter for Dagger. get() constructs it and sets the base class context
 * from the only provider, since the presenter has no injected fields of its own. newInstance()
 * returns an instance that has no context set.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class SettingMainPresenter_Factory implements Factory<SettingMainPresenter> {
  private final Provider<Context> mContextProvider;

  public SettingMainPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SettingMainPresenter get() {
    SettingMainPresenter instance = new SettingMainPresenter();
    // Context comes from the provider anew on each get() call.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static SettingMainPresenter_Factory create(Provider<Context> mContextProvider) {
    return new SettingMainPresenter_Factory(mContextProvider);
  }

  public static SettingMainPresenter newInstance() {
    return new SettingMainPresenter();
  }
}
