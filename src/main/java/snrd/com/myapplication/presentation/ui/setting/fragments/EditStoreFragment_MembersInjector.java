/*
 * Supplies EditStoreFragment with its presenter: create wraps a Provider, and injectMembers stores
 * a value taken from that provider into the fragment through the base fragment's injector.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.EditStorePresenter;

public final class EditStoreFragment_MembersInjector implements MembersInjector<EditStoreFragment> {
  private final Provider<EditStorePresenter> mPresenterProvider;

  public EditStoreFragment_MembersInjector(Provider<EditStorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditStoreFragment> create(
      Provider<EditStorePresenter> mPresenterProvider) {
    return new EditStoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditStoreFragment instance) {
    // get is called on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
