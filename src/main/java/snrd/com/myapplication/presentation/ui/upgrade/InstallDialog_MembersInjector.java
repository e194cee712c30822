/*
 * Dagger member injector for InstallDialog: create wraps an InstallPresenter provider, and each
 * injectMembers call takes one presenter from it and places it in the dialog through the
 * BaseFragmentDialog injection helper.
 */
package snrd.com.myapplication.presentation.ui.upgrade;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.InstallPresenter;

public final class InstallDialog_MembersInjector implements MembersInjector<InstallDialog> {
  private final Provider<InstallPresenter> mPresenterProvider;

  public InstallDialog_MembersInjector(Provider<InstallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstallDialog> create(Provider<InstallPresenter> mPresenterProvider) {
    return new InstallDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstallDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
