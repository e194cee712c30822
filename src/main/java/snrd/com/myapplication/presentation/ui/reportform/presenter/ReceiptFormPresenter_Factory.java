/*
 * Builds fully injected ReceiptFormPresenter objects for Dagger from six Providers. get()
 * constructs each presenter through newInstance, which uses the no-argument constructor. It then
 * fills the inherited fields through the base and store-choosing presenters' injector setters, and
 * sets the use case last through ReceiptFormPresenter_MembersInjector. That keeps the field wiring
 * identical to that injector's injectMembers. Every get() call builds a new presenter, and the
 * providers decide whether the values they supply are shared.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.ReceiptReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.ReceiptFormContract;

/**
 * The view bound repeats the presenter's own bound, so the product type is exactly
 * ReceiptFormPresenter of that view.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFormPresenter_Factory<V extends ReceiptFormContract.View & ChooseStoreContract.View> implements Factory<ReceiptFormPresenter<V>> {
  // Providers are stored instead of values, so no dependency is resolved until get() runs.
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<ReceiptReportUseCase> receiptReportUseCaseProvider;

  public ReceiptFormPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<ReceiptReportUseCase> receiptReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.receiptReportUseCaseProvider = receiptReportUseCaseProvider;
  }

  @Override
  public ReceiptFormPresenter<V> get() {
    // The constructor takes no arguments, so every dependency arrives by field assignment after
    // construction. The presenter is not ready to use until the last setter below has run.
    ReceiptFormPresenter<V> instance = newInstance();
    // Sets inherited fields before the subclass's own field, in the same order as injectMembers in
    // ReceiptFormPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // Reuses the injector's static setter instead of assigning the field here, so the single
    // direct write to receiptReportUseCase lives in one place.
    ReceiptFormPresenter_MembersInjector.injectReceiptReportUseCase(instance, receiptReportUseCaseProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static <V extends ReceiptFormContract.View & ChooseStoreContract.View> ReceiptFormPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<ReceiptReportUseCase> receiptReportUseCaseProvider) {
    return new ReceiptFormPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, receiptReportUseCaseProvider);
  }

  // Kept apart from get() so a presenter can be built without any field being injected.
  public static <V extends ReceiptFormContract.View & ChooseStoreContract.View> ReceiptFormPresenter<V> newInstance(
      ) {
    return new ReceiptFormPresenter<V>();
  }
}
