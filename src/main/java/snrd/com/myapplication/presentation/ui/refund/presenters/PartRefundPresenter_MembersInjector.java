/*
 * Dagger member injector for PartRefundPresenter, holding four providers. injectMembers writes the
 * Context through BasePresenter's injector, then the refund use case, the order-detail use case
 * and the logged-in user into the presenter's fields. The static inject methods each write one
 * field, so a caller can set a single member without a provider-backed injector. They assign
 * package-visible fields directly, which is why this class must stay in the presenter's package.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;
import snrd.com.myapplication.domain.interactor.refund.PartRefundUseCase;

/**
 * Fills the injected members of an existing PartRefundPresenter: the Context from BasePresenter,
 * then this class's fields, each taken from its provider on every call.
 */
public final class PartRefundPresenter_MembersInjector implements MembersInjector<PartRefundPresenter> {
  /**
   * Feeds the mContext field declared in BasePresenter, not a field of PartRefundPresenter;
   * BasePresenter_MembersInjector writes it.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PartRefundUseCase> partRefundUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PartRefundPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PartRefundUseCase> partRefundUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.partRefundUseCaseProvider = partRefundUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Static entry that only forwards to the constructor; no provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<PartRefundPresenter> create(
      Provider<Context> mContextProvider,
      Provider<PartRefundUseCase> partRefundUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PartRefundPresenter_MembersInjector(mContextProvider, partRefundUseCaseProvider, getOrderDetailUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(PartRefundPresenter instance) {
    // Superclass members are set before this class's own, the same order the presenter factories
    // in this package use.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectPartRefundUseCase(instance, partRefundUseCaseProvider.get());
    injectGetOrderDetailUseCase(instance, getOrderDetailUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Plain assignment of the package-visible field; null is stored as given and nothing is checked.
   */
  public static void injectPartRefundUseCase(PartRefundPresenter instance, PartRefundUseCase partRefundUseCase) {
    instance.partRefundUseCase = partRefundUseCase;
  }

  public static void injectGetOrderDetailUseCase(PartRefundPresenter instance, GetOrderDetailUseCase getOrderDetailUseCase) {
    instance.getOrderDetailUseCase = getOrderDetailUseCase;
  }

  public static void injectAccount(PartRefundPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
