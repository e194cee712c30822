/*
 * Gives an AddStoreFragment its AddStorePresenter. create wraps a provider, and injectMembers
 * takes a presenter from it and passes it to BaseFragment_MembersInjector.injectMPresenter.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddStorePresenter;

public final class AddStoreFragment_MembersInjector
    implements MembersInjector<AddStoreFragment> {
  private final Provider<AddStorePresenter> mPresenterProvider;

  public AddStoreFragment_MembersInjector(Provider<AddStorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddStoreFragment> create(
      Provider<AddStorePresenter> mPresenterProvider) {
    return new AddStoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddStoreFragment instance) {
    // Calls get() on each injection; whether that gives a new presenter depends on the provider's
    // binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
