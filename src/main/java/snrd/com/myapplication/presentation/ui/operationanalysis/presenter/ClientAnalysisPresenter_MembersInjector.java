/*
 * Fills in the dependencies of an already constructed ClientAnalysisPresenter through Dagger's
 * MembersInjector interface. The six providers are captured once, either by the constructor or
 * through create. Each injectMembers call then pulls one value from every provider and writes it
 * into the presenter. Inherited fields are set first through BasePresenter_MembersInjector and
 * ChooseStorePresenter_MembersInjector. The presenter's own CustomerAnalysisUseCase is set last
 * through injectMUseCase.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.analysis.CustomerAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;

public final class ClientAnalysisPresenter_MembersInjector implements MembersInjector<ClientAnalysisPresenter> {
  /**
   * Providers are kept rather than values, so every injection asks them again; whether the same
   * object comes back depends on how the binding is scoped elsewhere.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<CustomerAnalysisUseCase> mUseCaseProvider;

  public ClientAnalysisPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<CustomerAnalysisUseCase> mUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  /**
   * Static entry point that only forwards its six providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<ClientAnalysisPresenter> create(Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<CustomerAnalysisUseCase> mUseCaseProvider) {
    return new ClientAnalysisPresenter_MembersInjector(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, mUseCaseProvider);
  }

  @Override
  public void injectMembers(ClientAnalysisPresenter instance) {
    // The order runs from the base class down: context first, then the four store-selection
    // members, then this presenter's own use case.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    injectMUseCase(instance, mUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so mUseCase must stay visible to this package; being static, it
   * can set this one field without building a whole injector.
   */
  public static void injectMUseCase(ClientAnalysisPresenter instance, CustomerAnalysisUseCase mUseCase) {
    instance.mUseCase = mUseCase;
  }
}
