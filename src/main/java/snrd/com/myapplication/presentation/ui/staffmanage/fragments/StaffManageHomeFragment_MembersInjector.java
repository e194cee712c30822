/*
 * Supplies the home fragment's presenter. create wraps a Provider, and injectMembers takes one
 * presenter from it per call. That presenter goes to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's mPresenter field.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageHomePresenter;

public final class StaffManageHomeFragment_MembersInjector implements MembersInjector<StaffManageHomeFragment> {
  private final Provider<StaffManageHomePresenter<StaffManageHomeFragment>> mPresenterProvider;

  public StaffManageHomeFragment_MembersInjector(
      Provider<StaffManageHomePresenter<StaffManageHomeFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StaffManageHomeFragment> create(
      Provider<StaffManageHomePresenter<StaffManageHomeFragment>> mPresenterProvider) {
    return new StaffManageHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffManageHomeFragment instance) {
    // Whether get() returns a fresh or a shared presenter depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
