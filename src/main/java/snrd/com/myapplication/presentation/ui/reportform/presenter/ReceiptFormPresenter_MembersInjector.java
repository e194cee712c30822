/*
 * Injects the dependencies of a ReceiptFormPresenter that already exists, through Dagger's
 * MembersInjector interface. The six Providers are captured at construction. injectMembers then
 * pulls one value from each and passes it to a static setter: first the base presenter's context,
 * then the four store-choosing fields, then the report use case. The static
 * injectReceiptReportUseCase setter is also called by ReceiptFormPresenter_Factory, so both paths
 * assign that field the same way.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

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
 * Uses the same view bound as the presenter, so this injector accepts only presenters built for
 * that view type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFormPresenter_MembersInjector<V extends ReceiptFormContract.View & ChooseStoreContract.View> implements MembersInjector<ReceiptFormPresenter<V>> {
  // Holds the provider rather than a value, so resolution waits until injectMembers is called.
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<ReceiptReportUseCase> receiptReportUseCaseProvider;

  public ReceiptFormPresenter_MembersInjector(Provider<Context> mContextProvider,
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

  // Static equivalent of the constructor that takes the providers in the same order. The explicit
  // type argument keeps the view bound on the result.
  public static <V extends ReceiptFormContract.View & ChooseStoreContract.View> MembersInjector<ReceiptFormPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<ReceiptReportUseCase> receiptReportUseCaseProvider) {
    return new ReceiptFormPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, receiptReportUseCaseProvider);
  }

  // Any value already present in these fields is overwritten. Calling this twice on one presenter
  // pulls a second value from every provider.
  @Override
  public void injectMembers(ReceiptFormPresenter<V> instance) {
    // Sets the superclass fields before the subclass field, following the class hierarchy from the
    // base presenter down.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    injectReceiptReportUseCase(instance, receiptReportUseCaseProvider.get());
  }

  // Assigns the field directly, which works only because receiptReportUseCase is package-visible
  // rather than private. Changing that visibility would break this method and the factory's get().
  public static <V extends ReceiptFormContract.View & ChooseStoreContract.View> void injectReceiptReportUseCase(
      ReceiptFormPresenter<V> instance, ReceiptReportUseCase receiptReportUseCase) {
    instance.receiptReportUseCase = receiptReportUseCase;
  }
}
