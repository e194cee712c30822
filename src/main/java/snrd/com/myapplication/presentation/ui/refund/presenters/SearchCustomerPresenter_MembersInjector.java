/*
 * Injects an existing SearchCustomerPresenter. injectMembers takes one value from each of three
 * providers and writes the base-class Context, then the customer-list use case and the login info.
 * The factory reuses the static setters, so both paths assign fields the same way.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;

public final class SearchCustomerPresenter_MembersInjector
    implements MembersInjector<SearchCustomerPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetCustomerListUseCase> customerListUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUerInfoProvider;

  public SearchCustomerPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetCustomerListUseCase> customerListUseCaseProvider,
      Provider<LoginUserInfo> mLoginUerInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.customerListUseCaseProvider = customerListUseCaseProvider;
    this.mLoginUerInfoProvider = mLoginUerInfoProvider;
  }

  /**
   * Keeps the providers. Each injectMembers call asks them again, so the values depend on the
   * providers' own scoping.
   */
  public static MembersInjector<SearchCustomerPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetCustomerListUseCase> customerListUseCaseProvider,
      Provider<LoginUserInfo> mLoginUerInfoProvider) {
    return new SearchCustomerPresenter_MembersInjector(
        mContextProvider, customerListUseCaseProvider, mLoginUerInfoProvider);
  }

  @Override
  public void injectMembers(SearchCustomerPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectCustomerListUseCase(instance, customerListUseCaseProvider.get());
    injectMLoginUerInfo(instance, mLoginUerInfoProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which needs this class to share the presenter's
   * package. A null argument is stored as it is.
   */
  public static void injectCustomerListUseCase(
      SearchCustomerPresenter instance, GetCustomerListUseCase customerListUseCase) {
    instance.customerListUseCase = customerListUseCase;
  }

  /**
   * Same direct assignment for the login info, whose shop id every customer request uses.
   */
  public static void injectMLoginUerInfo(
      SearchCustomerPresenter instance, LoginUserInfo mLoginUerInfo) {
    instance.mLoginUerInfo = mLoginUerInfo;
  }
}
