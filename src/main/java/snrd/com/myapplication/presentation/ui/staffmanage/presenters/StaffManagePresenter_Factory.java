/*
 * Dagger factory for StaffManagePresenter. get() creates a new presenter and injects only the
 * context inherited from BasePresenter, its sole dependency. newInstance skips that step and
 * leaves the context unset.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class StaffManagePresenter_Factory implements Factory<StaffManagePresenter> {
  private final Provider<Context> mContextProvider;

  public StaffManagePresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public StaffManagePresenter get() {
    StaffManagePresenter instance = new StaffManagePresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Stores the provider only; the context is fetched again on each get().
   */
  public static StaffManagePresenter_Factory create(Provider<Context> mContextProvider) {
    return new StaffManagePresenter_Factory(mContextProvider);
  }

  public static StaffManagePresenter newInstance() {
    return new StaffManagePresenter();
  }
}
