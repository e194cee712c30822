/*
 * Fills the injectable fields of a LossFormPresenter that already exists, using six javax.inject
 * Providers behind Dagger's MembersInjector interface. The constructor or the static create method
 * captures the providers once. Each injectMembers call then takes one value from every provider
 * with get() and hands it to a static setter. Setters for inherited fields are called on
 * BasePresenter_MembersInjector and ChooseStorePresenter_MembersInjector. This class supplies only
 * the setter for lossReportUseCase, which other code can also call directly.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.LossReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.LossFormContract;

/**
 * The bound needs the view to satisfy both LossFormContract.View and ChooseStoreContract.View, the
 * same bound the presenter carries, so one injector instance serves exactly one view type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LossFormPresenter_MembersInjector<V extends LossFormContract.View & ChooseStoreContract.View> implements MembersInjector<LossFormPresenter<V>> {
  // The provider is held rather than its value, so nothing is resolved while the injector is
  // built, only when injectMembers runs.
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<LossReportUseCase> lossReportUseCaseProvider;

  public LossFormPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<LossReportUseCase> lossReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.lossReportUseCaseProvider = lossReportUseCaseProvider;
  }

  // Static equivalent of the constructor that takes the providers in the same order. The explicit
  // type argument keeps the view bound on the returned injector.
  public static <V extends LossFormContract.View & ChooseStoreContract.View> MembersInjector<LossFormPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<LossReportUseCase> lossReportUseCaseProvider) {
    return new LossFormPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, lossReportUseCaseProvider);
  }

  @Override
  public void injectMembers(LossFormPresenter<V> instance) {
    // Inherited fields are set before the subclass's own field, base presenter first, then the
    // store-choosing presenter. Each provider's get() is called exactly once per injection, so
    // whether values are shared between presenters depends only on how each provider is bound.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    injectLossReportUseCase(instance, lossReportUseCaseProvider.get());
  }

  // Writes the field directly, which compiles only because lossReportUseCase is visible inside
  // this package. Making that field private would break both this setter and injectMembers above.
  public static <V extends LossFormContract.View & ChooseStoreContract.View> void injectLossReportUseCase(
      LossFormPresenter<V> instance, LossReportUseCase lossReportUseCase) {
    instance.lossReportUseCase = lossReportUseCase;
  }
}
