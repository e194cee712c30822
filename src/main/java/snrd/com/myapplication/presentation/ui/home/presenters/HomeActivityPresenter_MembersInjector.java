/*
 * Injects the members of an already constructed HomeActivityPresenter. injectMembers pulls one
 * value from each of three providers. It writes the context into the base presenter and the use
 * case and version delegate into the presenter's own fields. Each static inject method sets one
 * field directly, and HomeActivityPresenter_Factory calls the same methods, so both paths fill the
 * same fields in the same order. The use case field has package access, which is why this class
 * sits in the presenter's package.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.presenter.contract.DownloadContract;
import snrd.com.myapplication.domain.interactor.LanuchUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.VersionPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.VersionContract;

public final class HomeActivityPresenter_MembersInjector<T extends IView
        & VersionContract.View
        & DownloadContract.View>
        implements MembersInjector<HomeActivityPresenter<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LanuchUseCase> mLanuchUseCaseProvider;

  private final Provider<VersionPresenter<T>> mVersionPresenterProvider;

  public HomeActivityPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LanuchUseCase> mLanuchUseCaseProvider,
      Provider<VersionPresenter<T>> mVersionPresenterProvider) {
    // Only the providers are kept; values are requested when injectMembers runs, once per call.
    this.mContextProvider = mContextProvider;
    this.mLanuchUseCaseProvider = mLanuchUseCaseProvider;
    this.mVersionPresenterProvider = mVersionPresenterProvider;
  }

  public static <T extends IView
      & VersionContract.View
      & DownloadContract.View> MembersInjector<HomeActivityPresenter<T>> create(
          Provider<Context> mContextProvider,
          Provider<LanuchUseCase> mLanuchUseCaseProvider,
          Provider<VersionPresenter<T>> mVersionPresenterProvider) {
    return new HomeActivityPresenter_MembersInjector<T>(
        mContextProvider, mLanuchUseCaseProvider, mVersionPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivityPresenter<T> instance) {
    // Calling this again overwrites all three fields with whatever the providers return next, and
    // a new delegate is not a sub-presenter until attachView runs again.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMLanuchUseCase(instance, mLanuchUseCaseProvider.get());
    injectMVersionPresenter(instance, mVersionPresenterProvider.get());
  }

  public static <T extends IView
      & VersionContract.View
      & DownloadContract.View> void injectMLanuchUseCase(
          HomeActivityPresenter<T> instance, LanuchUseCase mLanuchUseCase) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.mLanuchUseCase = mLanuchUseCase;
  }

  public static <T extends IView
      & VersionContract.View
      & DownloadContract.View> void injectMVersionPresenter(
          HomeActivityPresenter<T> instance, VersionPresenter<T> mVersionPresenter) {
    // This must run before attachView, which registers this delegate as a sub-presenter.
    instance.mVersionPresenter = mVersionPresenter;
  }
}
