/*
 * Fills the injectable fields of an already-built RefundFormPresenter from six providers, as a
 * Dagger MembersInjector. The constructor or the static create method only stores the providers.
 * injectMembers then pulls one value from each provider and assigns it in a fixed order. The
 * Context goes in first through BasePresenter_MembersInjector, then the four store-choosing
 * dependencies through ChooseStorePresenter_MembersInjector, and last the refund report use case
 * through this class's own static setter. The bound on V matches the presenter's, so the injector
 * only accepts presenters whose view serves both the refund form and the store chooser.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.RefundReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.RefundFormContract;

public final class RefundFormPresenter_MembersInjector<V extends RefundFormContract.View & ChooseStoreContract.View>
    implements MembersInjector<RefundFormPresenter<V>> {
  /**
   * Each provider is stored untouched and only queried inside injectMembers, so values are
   * resolved when a presenter is injected, not when this injector is built.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<RefundReportUseCase> refundReportUseCaseProvider;

  public RefundFormPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<RefundReportUseCase> refundReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.refundReportUseCaseProvider = refundReportUseCaseProvider;
  }

  /**
   * Static twin of the constructor. It forwards the six providers unchanged, so callers must pass
   * them in the same order as the constructor parameters.
   */
  public static <V extends RefundFormContract.View & ChooseStoreContract.View>
      MembersInjector<RefundFormPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
          Provider<Activity> mActivityProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
          Provider<RefundReportUseCase> refundReportUseCaseProvider) {
    return new RefundFormPresenter_MembersInjector<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        refundReportUseCaseProvider);
  }

  @Override
  public void injectMembers(RefundFormPresenter<V> instance) {
    // Base-class members are set before the presenter's own field. Every get() runs again on each
    // injectMembers call, so injecting two presenters queries each provider twice.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    injectRefundReportUseCase(instance, refundReportUseCaseProvider.get());
  }

  /**
   * Public and static so a factory can set this single field without building an injector. It
   * assigns directly with no null check, so a null use case is stored as given.
   */
  public static <V extends RefundFormContract.View & ChooseStoreContract.View>
      void injectRefundReportUseCase(
          RefundFormPresenter<V> instance, RefundReportUseCase refundReportUseCase) {
    instance.refundReportUseCase = refundReportUseCase;
  }
}
