/*
 * Turns three providers (Context, the goods batch-list use case and the logged-in user) into ready
 * RefundEditPresenter objects. The static create and newInstance methods give a caller either a
 * provider-backed factory or a bare presenter. Only get() fills the fields, and it reads each
 * provider once per call.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsBatachListUseCase;

/**
 * Dagger factory. Each get() builds a new RefundEditPresenter and injects its members through the
 * same static setters as member injection.
 */
public final class RefundEditPresenter_Factory implements Factory<RefundEditPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsBatachListUseCase> getGoodsBatachListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public RefundEditPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetGoodsBatachListUseCase> getGoodsBatachListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.getGoodsBatachListUseCaseProvider = getGoodsBatachListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public RefundEditPresenter get() {
    // Construction comes first because the setters need an instance; the presenter's constructor
    // is empty, so nothing reads a field before injection.
    RefundEditPresenter instance = newInstance();
    // The base Context goes first, then the subclass fields, matching
    // RefundEditPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    RefundEditPresenter_MembersInjector.injectGetGoodsBatachListUseCase(instance, getGoodsBatachListUseCaseProvider.get());
    RefundEditPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is read until get().
   */
  public static RefundEditPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetGoodsBatachListUseCase> getGoodsBatachListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new RefundEditPresenter_Factory(mContextProvider, getGoodsBatachListUseCaseProvider, accountProvider);
  }

  /**
   * Creates the presenter without injection; its injected fields stay null until set.
   */
  public static RefundEditPresenter newInstance() {
    return new RefundEditPresenter();
  }
}
