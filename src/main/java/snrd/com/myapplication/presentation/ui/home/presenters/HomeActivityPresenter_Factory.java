/*
 * Builds a ready HomeActivityPresenter. get constructs it with the empty constructor and then
 * fills its three injected members from the held providers. The context goes in through the base
 * presenter's injector, and the other two go in through HomeActivityPresenter_MembersInjector.
 * Each get call asks every provider again, so whether instances are shared depends on the
 * providers supplied. newInstance skips injection, which leaves those fields null.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.presenter.contract.DownloadContract;
import snrd.com.myapplication.domain.interactor.LanuchUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.VersionPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.VersionContract;

public final class HomeActivityPresenter_Factory<T extends IView
        & VersionContract.View
        & DownloadContract.View>
        implements Factory<HomeActivityPresenter<T>> {
  /**
   * Supplies the context field that belongs to BasePresenter; the other two providers feed fields
   * declared on HomeActivityPresenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LanuchUseCase> mLanuchUseCaseProvider;

  private final Provider<VersionPresenter<T>> mVersionPresenterProvider;

  public HomeActivityPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LanuchUseCase> mLanuchUseCaseProvider,
      Provider<VersionPresenter<T>> mVersionPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mLanuchUseCaseProvider = mLanuchUseCaseProvider;
    this.mVersionPresenterProvider = mVersionPresenterProvider;
  }

  @Override
  public HomeActivityPresenter<T> get() {
    HomeActivityPresenter<T> instance = new HomeActivityPresenter<T>();
    // The base class's injector sets the context because that field is declared on BasePresenter,
    // not on this class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomeActivityPresenter_MembersInjector.injectMLanuchUseCase(
        instance, mLanuchUseCaseProvider.get());
    HomeActivityPresenter_MembersInjector.injectMVersionPresenter(
        instance, mVersionPresenterProvider.get());
    // The returned presenter has no view yet; attachView must still run to register the delegate
    // and bind the view.
    return instance;
  }

  public static <T extends IView
      & VersionContract.View
      & DownloadContract.View> HomeActivityPresenter_Factory<T> create(
          Provider<Context> mContextProvider,
          Provider<LanuchUseCase> mLanuchUseCaseProvider,
          Provider<VersionPresenter<T>> mVersionPresenterProvider) {
    // The static form lets callers infer T instead of spelling out its three bounds.
    return new HomeActivityPresenter_Factory<T>(
        mContextProvider, mLanuchUseCaseProvider, mVersionPresenterProvider);
  }

  public static <T extends IView
      & VersionContract.View
      & DownloadContract.View> HomeActivityPresenter<T> newInstance() {
    return new HomeActivityPresenter<T>();
  }
}
