/*
 * Dagger factory for StaffManageSwitchStorePresenter. Each get() constructs a new presenter and
 * sets only the context inherited from BasePresenter, taken from the single provider. newInstance
 * returns a presenter whose context has not been injected.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class StaffManageSwitchStorePresenter_Factory
    implements Factory<StaffManageSwitchStorePresenter> {
  private final Provider<Context> mContextProvider;

  public StaffManageSwitchStorePresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  /**
   * A new instance is returned on every call; this factory does no caching.
   */
  @Override
  public StaffManageSwitchStorePresenter get() {
    StaffManageSwitchStorePresenter instance = new StaffManageSwitchStorePresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static StaffManageSwitchStorePresenter_Factory create(
      Provider<Context> mContextProvider) {
    return new StaffManageSwitchStorePresenter_Factory(mContextProvider);
  }

  public static StaffManageSwitchStorePresenter newInstance() {
    return new StaffManageSwitchStorePresenter();
  }
}
