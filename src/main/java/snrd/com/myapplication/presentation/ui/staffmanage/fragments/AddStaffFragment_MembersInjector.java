/*
 * Dagger injector that takes an AddStaffPresenter from the provider on each injectMembers call and
 * stores it as the fragment's mPresenter through BaseFragment_MembersInjector.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.AddStaffPresenter;

public final class AddStaffFragment_MembersInjector implements MembersInjector<AddStaffFragment> {
  private final Provider<AddStaffPresenter> mPresenterProvider;

  public AddStaffFragment_MembersInjector(Provider<AddStaffPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddStaffFragment> create(
      Provider<AddStaffPresenter> mPresenterProvider) {
    return new AddStaffFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddStaffFragment instance) {
    // The presenter is the only member set here; the provider decides whether each call yields a
    // new instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
