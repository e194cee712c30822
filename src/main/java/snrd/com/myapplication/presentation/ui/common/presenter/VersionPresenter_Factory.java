/*
 * Builds a new VersionPresenter each time get() is called. It runs the no-arg constructor, sets
 * the base Context, wraps the use case provider in DoubleCheck.lazy, and sets a DownloadPresenter
 * taken from its provider. The field writes reuse VersionPresenter_MembersInjector's static
 * methods rather than an injector instance. newInstance gives a presenter with no fields set.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.presenter.DownloadPresenter;
import snrd.com.common.presentation.presenter.contract.DownloadContract;
import snrd.com.myapplication.domain.interactor.upgrade.UpgradeUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.VersionContract;

public final class VersionPresenter_Factory<T extends IView & VersionContract.View & DownloadContract.View> implements Factory<VersionPresenter<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<UpgradeUseCase> mUpgradeUseCaseLazyProvider;

  private final Provider<DownloadPresenter<T>> mDownloadPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public VersionPresenter_Factory(Provider<Context> mContextProvider,
      Provider<UpgradeUseCase> mUpgradeUseCaseLazyProvider,
      Provider<DownloadPresenter<T>> mDownloadPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mUpgradeUseCaseLazyProvider = mUpgradeUseCaseLazyProvider;
    this.mDownloadPresenterProvider = mDownloadPresenterProvider;
  }

  @Override
  public VersionPresenter<T> get() {
    // Constructor first, then field injection, because the fields can only be set on an existing
    // instance.
    VersionPresenter<T> instance = new VersionPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // A new Lazy for each presenter, so each instance builds and caches its own use case on first
    // use.
    VersionPresenter_MembersInjector.injectMUpgradeUseCaseLazy(instance, DoubleCheck.lazy(mUpgradeUseCaseLazyProvider));
    // Unlike the use case, the download presenter is fetched eagerly here.
    VersionPresenter_MembersInjector.injectMDownloadPresenter(instance, mDownloadPresenterProvider.get());
    return instance;
  }

  public static <T extends IView & VersionContract.View & DownloadContract.View> VersionPresenter_Factory<T> create(
      Provider<Context> mContextProvider,
      Provider<UpgradeUseCase> mUpgradeUseCaseLazyProvider,
      Provider<DownloadPresenter<T>> mDownloadPresenterProvider) {
    return new VersionPresenter_Factory<T>(mContextProvider, mUpgradeUseCaseLazyProvider, mDownloadPresenterProvider);
  }

  /**
   * Returns a presenter with mContext, the Lazy and mDownloadPresenter all unset; the caller must
   * inject them.
   */
  public static <T extends IView & VersionContract.View & DownloadContract.View> VersionPresenter<T> newInstance() {
    return new VersionPresenter<T>();
  }
}
