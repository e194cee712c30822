/*
 * Dagger members injector for StaffManageActivity. It keeps a provider of StaffManagePresenter,
 * and injectMembers passes one presenter from that provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the activity receives its presenter through
 * the base-activity injection path.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManagePresenter;

public final class StaffManageActivity_MembersInjector
    implements MembersInjector<StaffManageActivity> {
  private final Provider<StaffManagePresenter> mPresenterProvider;

  public StaffManageActivity_MembersInjector(Provider<StaffManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StaffManageActivity> create(
      Provider<StaffManagePresenter> mPresenterProvider) {
    return new StaffManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffManageActivity instance) {
    // Calls get() again on every injection, so whether two activities share a presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
