/*
 * Completes an existing GrossProfitAnalysisPresenter by writing its dependencies through Dagger's
 * MembersInjector interface. The constructor or create stores six providers. Each injectMembers
 * call takes one value from each provider and writes it into the presenter. Base-presenter and
 * ChooseStorePresenter members go in first, then the presenter's own ProfitAnalysisUseCase through
 * the static injectMUseCase. The factory uses that static method as well, so both paths set the
 * field in the same way.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.analysis.ProfitAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;

public final class GrossProfitAnalysisPresenter_MembersInjector implements MembersInjector<GrossProfitAnalysisPresenter> {
  /**
   * Held as providers so values are fetched at injection time rather than when this injector is
   * created.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<ProfitAnalysisUseCase> mUseCaseProvider;

  public GrossProfitAnalysisPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<ProfitAnalysisUseCase> mUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  /**
   * Builds an injector from the six providers, passed through in constructor order.
   */
  public static MembersInjector<GrossProfitAnalysisPresenter> create(Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<ProfitAnalysisUseCase> mUseCaseProvider) {
    return new GrossProfitAnalysisPresenter_MembersInjector(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, mUseCaseProvider);
  }

  @Override
  public void injectMembers(GrossProfitAnalysisPresenter instance) {
    // Inherited fields first, subclass field last; a repeated call overwrites all six with freshly
    // requested values.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    injectMUseCase(instance, mUseCaseProvider.get());
  }

  /**
   * Direct field write, which requires mUseCase to remain accessible within this package.
   */
  public static void injectMUseCase(GrossProfitAnalysisPresenter instance, ProfitAnalysisUseCase mUseCase) {
    instance.mUseCase = mUseCase;
  }
}
