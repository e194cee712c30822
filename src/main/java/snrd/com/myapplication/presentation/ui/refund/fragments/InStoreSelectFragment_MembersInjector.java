/*
 * Fills InStoreSelectFragment's presenter. Each injectMembers call takes a value from the provider
 * and passes it to BaseFragment_MembersInjector.injectMPresenter, so mPresenter is set before the
 * fragment uses it.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.InStoreSelectPresenter;

public final class InStoreSelectFragment_MembersInjector implements MembersInjector<InStoreSelectFragment> {
  private final Provider<InStoreSelectPresenter> mPresenterProvider;

  public InStoreSelectFragment_MembersInjector(Provider<InStoreSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InStoreSelectFragment> create(
      Provider<InStoreSelectPresenter> mPresenterProvider) {
    return new InStoreSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InStoreSelectFragment instance) {
    // A value is taken from the provider on every call; its scope decides whether the instance is
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
