/*
 * Fills VersionPresenter's injected fields on an existing instance, making the same three
 * assignments the factory makes after construction. injectMembers sets the Context through
 * BasePresenter's injector, a new Lazy wrapper for the upgrade use case, and a DownloadPresenter.
 * The static inject methods are also called by VersionPresenter_Factory.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.presenter.DownloadPresenter;
import snrd.com.common.presentation.presenter.contract.DownloadContract;
import snrd.com.myapplication.domain.interactor.upgrade.UpgradeUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.VersionContract;

public final class VersionPresenter_MembersInjector<T extends IView & VersionContract.View & DownloadContract.View> implements MembersInjector<VersionPresenter<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<UpgradeUseCase> mUpgradeUseCaseLazyProvider;

  private final Provider<DownloadPresenter<T>> mDownloadPresenterProvider;

  /**
   * Only stores the providers; values are resolved in injectMembers.
   */
  public VersionPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<UpgradeUseCase> mUpgradeUseCaseLazyProvider,
      Provider<DownloadPresenter<T>> mDownloadPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mUpgradeUseCaseLazyProvider = mUpgradeUseCaseLazyProvider;
    this.mDownloadPresenterProvider = mDownloadPresenterProvider;
  }

  public static <T extends IView & VersionContract.View & DownloadContract.View> MembersInjector<VersionPresenter<T>> create(
      Provider<Context> mContextProvider,
      Provider<UpgradeUseCase> mUpgradeUseCaseLazyProvider,
      Provider<DownloadPresenter<T>> mDownloadPresenterProvider) {
    return new VersionPresenter_MembersInjector<T>(mContextProvider, mUpgradeUseCaseLazyProvider, mDownloadPresenterProvider);
  }

  @Override
  public void injectMembers(VersionPresenter<T> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each injection gets its own DoubleCheck wrapper, so the use case is resolved on that
    // wrapper's first get() and reused by it afterwards.
    injectMUpgradeUseCaseLazy(instance, DoubleCheck.lazy(mUpgradeUseCaseLazyProvider));
    // Resolved at once, so the download presenter exists before attachView registers it.
    injectMDownloadPresenter(instance, mDownloadPresenterProvider.get());
  }
  
  public static <T extends IView & VersionContract.View & DownloadContract.View> void injectMUpgradeUseCaseLazy(
      VersionPresenter<T> instance, Lazy<UpgradeUseCase> mUpgradeUseCaseLazy) {
    // Direct field write, which needs the field to be visible in this package.
    instance.mUpgradeUseCaseLazy = mUpgradeUseCaseLazy;
  }
  
  public static <T extends IView & VersionContract.View & DownloadContract.View> void injectMDownloadPresenter(
      VersionPresenter<T> instance, DownloadPresenter<T> mDownloadPresenter) {
    instance.mDownloadPresenter = mDownloadPresenter;
  }
}
