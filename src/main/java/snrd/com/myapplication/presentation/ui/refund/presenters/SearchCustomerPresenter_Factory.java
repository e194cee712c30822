/*
 * Builds fully injected SearchCustomerPresenter instances. get creates the presenter with its
 * empty constructor, then sets the base-class Context, the customer-list use case and the login
 * info. It calls each of the three providers once per presenter.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;

public final class SearchCustomerPresenter_Factory implements Factory<SearchCustomerPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetCustomerListUseCase> customerListUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUerInfoProvider;

  public SearchCustomerPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetCustomerListUseCase> customerListUseCaseProvider,
      Provider<LoginUserInfo> mLoginUerInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.customerListUseCaseProvider = customerListUseCaseProvider;
    this.mLoginUerInfoProvider = mLoginUerInfoProvider;
  }

  @Override
  public SearchCustomerPresenter get() {
    // The use case and login info must be in place before any query, since
    // queryMoreCustomerListData reads both.
    SearchCustomerPresenter instance = new SearchCustomerPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SearchCustomerPresenter_MembersInjector.injectCustomerListUseCase(
        instance, customerListUseCaseProvider.get());
    SearchCustomerPresenter_MembersInjector.injectMLoginUerInfo(
        instance, mLoginUerInfoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no values are fetched until get.
   */
  public static SearchCustomerPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetCustomerListUseCase> customerListUseCaseProvider,
      Provider<LoginUserInfo> mLoginUerInfoProvider) {
    return new SearchCustomerPresenter_Factory(
        mContextProvider, customerListUseCaseProvider, mLoginUerInfoProvider);
  }

  /**
   * Returns a presenter whose injected fields stay unset until a members injector runs.
   */
  public static SearchCustomerPresenter newInstance() {
    return new SearchCustomerPresenter();
  }
}
