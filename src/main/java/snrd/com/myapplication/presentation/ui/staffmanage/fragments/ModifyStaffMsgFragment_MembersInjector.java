/*
 * Dagger injector that takes a ModifyStaffMsgPresenter from the provider on each injectMembers
 * call and stores it as the fragment's mPresenter through BaseFragment_MembersInjector.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.ModifyStaffMsgPresenter;

public final class ModifyStaffMsgFragment_MembersInjector implements MembersInjector<ModifyStaffMsgFragment> {
  private final Provider<ModifyStaffMsgPresenter> mPresenterProvider;

  public ModifyStaffMsgFragment_MembersInjector(Provider<ModifyStaffMsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyStaffMsgFragment> create(
      Provider<ModifyStaffMsgPresenter> mPresenterProvider) {
    return new ModifyStaffMsgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyStaffMsgFragment instance) {
    // Only the presenter is set; the view fields are assigned separately by the view binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
