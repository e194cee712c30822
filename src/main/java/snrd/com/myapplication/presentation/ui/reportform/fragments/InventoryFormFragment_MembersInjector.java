/*
 * Gives InventoryFormFragment its presenter through Dagger. create wraps a Provider, and each
 * injectMembers call takes a presenter from that Provider and passes it to the shared
 * base-fragment injector.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.InventoryFormPresenter;

public final class InventoryFormFragment_MembersInjector implements MembersInjector<InventoryFormFragment> {
  private final Provider<InventoryFormPresenter<InventoryFormFragment>> mPresenterProvider;

  public InventoryFormFragment_MembersInjector(
      Provider<InventoryFormPresenter<InventoryFormFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryFormFragment> create(
      Provider<InventoryFormPresenter<InventoryFormFragment>> mPresenterProvider) {
    return new InventoryFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InventoryFormFragment instance) {
    // Depending on the Provider's scope, each call may get a new presenter or a shared one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
