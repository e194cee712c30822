/*
 * Fills the injected fields of a TurnoverAnalysisPresenter that has already been constructed.
 * injectMembers() fetches one value from each of six providers and assigns the base-class fields
 * first: the context, then the store-choosing fields through ChooseStorePresenter_MembersInjector.
 * It then sets the BusinessAnalysisUseCase through this class's static injectMUseCase, which
 * TurnoverAnalysisPresenter_Factory also calls. It does not touch the request object that the
 * presenter's constructor creates.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.analysis.BusinessAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;

public final class TurnoverAnalysisPresenter_MembersInjector implements MembersInjector<TurnoverAnalysisPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  /**
   * This is the only provider that differs from the seller-sales injector, which holds a
   * SaleUserAnalysisUseCase provider instead.
   */
  private final Provider<BusinessAnalysisUseCase> mUseCaseProvider;

  public TurnoverAnalysisPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<BusinessAnalysisUseCase> mUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  /**
   * The parameter order matches the constructor and the factory's create(), so both can be built
   * from the same provider list.
   */
  public static MembersInjector<TurnoverAnalysisPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<BusinessAnalysisUseCase> mUseCaseProvider) {
    return new TurnoverAnalysisPresenter_MembersInjector(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        mUseCaseProvider);
  }

  /**
   * Each call fetches a new value from every provider, so a second call on the same presenter
   * replaces all six fields.
   */
  @Override
  public void injectMembers(TurnoverAnalysisPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    // Must run before getAnalysisData(), which calls execute on this use case.
    injectMUseCase(instance, mUseCaseProvider.get());
  }

  /**
   * Plain field assignment into TurnoverAnalysisPresenter.mUseCase, which has package access. Any
   * value, including null, is stored without checks.
   */
  public static void injectMUseCase(TurnoverAnalysisPresenter instance, BusinessAnalysisUseCase mUseCase) {
    instance.mUseCase = mUseCase;
  }
}
