/*
 * Supplies a VeryCodeDialogFragment with its presenter. It takes one from the provider on each
 * injectMembers call and stores it through the base dialog's own injector, so the fragment's
 * mPresenter is set before use.
 */
package snrd.com.myapplication.presentation.ui.signaccord.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.VeryCodeDialogPresenter;

public final class VeryCodeDialogFragment_MembersInjector implements MembersInjector<VeryCodeDialogFragment> {
  private final Provider<VeryCodeDialogPresenter<VeryCodeDialogFragment>> mPresenterProvider;

  public VeryCodeDialogFragment_MembersInjector(
      Provider<VeryCodeDialogPresenter<VeryCodeDialogFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VeryCodeDialogFragment> create(
      Provider<VeryCodeDialogPresenter<VeryCodeDialogFragment>> mPresenterProvider) {
    return new VeryCodeDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VeryCodeDialogFragment instance) {
    // Whether this is a fresh presenter or a shared one depends on the provider's scope, not on
    // this class.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
