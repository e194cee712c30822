/*
 * Dagger member injector for NewVersionDialog: it wraps a provider of UpgradeVersionPresenter
 * typed to this dialog, and each injectMembers call takes one presenter and stores it in the
 * dialog's presenter field through the BaseFragmentDialog injection helper.
 */
package snrd.com.myapplication.presentation.ui.upgrade;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.UpgradeVersionPresenter;

public final class NewVersionDialog_MembersInjector implements MembersInjector<NewVersionDialog> {
  private final Provider<UpgradeVersionPresenter<NewVersionDialog>> mPresenterProvider;

  public NewVersionDialog_MembersInjector(
      Provider<UpgradeVersionPresenter<NewVersionDialog>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewVersionDialog> create(
      Provider<UpgradeVersionPresenter<NewVersionDialog>> mPresenterProvider) {
    return new NewVersionDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewVersionDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
