/*
 * Dagger member injector for DownloadService. injectMembers asks the provider for a presenter on
 * every call and hands it to the static injectMPresenter, which writes it straight into the
 * service's mPresenter field, so that field must stay reachable from this package.
 */
package snrd.com.myapplication.presentation.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.presenter.DownloadPresenter;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<DownloadPresenter> mPresenterProvider;

  public DownloadService_MembersInjector(Provider<DownloadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<DownloadPresenter> mPresenterProvider) {
    return new DownloadService_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DownloadService instance, DownloadPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
