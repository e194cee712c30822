/*
 * Builds injected RefundFormPresenter objects for Dagger from six Providers. get() creates the
 * presenter with its no-argument constructor through newInstance. It then assigns the context, the
 * four store-choosing fields and the refund use case through static setters, always in that order.
 * The final setter belongs to RefundFormPresenter_MembersInjector, so construction here and
 * injection of an existing presenter share one assignment path. Each get() returns a new
 * presenter.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.RefundReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.RefundFormContract;

/**
 * Repeats the presenter's view bound, so the factory produces RefundFormPresenter of exactly that
 * view type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundFormPresenter_Factory<V extends RefundFormContract.View & ChooseStoreContract.View> implements Factory<RefundFormPresenter<V>> {
  // Only the provider is stored here. Its value is fetched on every get(), never at construction.
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<RefundReportUseCase> refundReportUseCaseProvider;

  public RefundFormPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<RefundReportUseCase> refundReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.refundReportUseCaseProvider = refundReportUseCaseProvider;
  }

  @Override
  public RefundFormPresenter<V> get() {
    // Construction takes no arguments, so the presenter holds no dependencies until the setters
    // below have run.
    RefundFormPresenter<V> instance = newInstance();
    // Inherited fields go first, base presenter then store-choosing presenter, and the subclass
    // field last, matching the class hierarchy.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // Delegates to the member injector's setter, so the direct write to refundReportUseCase
    // happens in one place.
    RefundFormPresenter_MembersInjector.injectRefundReportUseCase(instance, refundReportUseCaseProvider.get());
    return instance;
  }

  // Static form of the constructor, taking the providers in the same order.
  public static <V extends RefundFormContract.View & ChooseStoreContract.View> RefundFormPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<RefundReportUseCase> refundReportUseCaseProvider) {
    return new RefundFormPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, refundReportUseCaseProvider);
  }

  // Builds a bare presenter with no fields injected. Callers must then set every dependency
  // themselves, as get() does.
  public static <V extends RefundFormContract.View & ChooseStoreContract.View> RefundFormPresenter<V> newInstance(
      ) {
    return new RefundFormPresenter<V>();
  }
}
