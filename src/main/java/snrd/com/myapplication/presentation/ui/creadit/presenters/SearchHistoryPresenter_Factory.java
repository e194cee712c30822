/*
 * Builds a new, fully injected `SearchHistoryPresenter` on each `get()` call from four providers:
 * context, the customer-list use case, the credit-list use case and login info.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.credit.CreditListUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;

/**
 * 描述: 创建历史搜索的Presenter
 */
public final class SearchHistoryPresenter_Factory implements Factory<SearchHistoryPresenter> {
  /**
   * Each provider is asked again for every presenter built, so the scope of what it returns is
   * decided by whoever supplies it.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetCustomerListUseCase> customerListUseCaseProvider;

  private final Provider<CreditListUseCase> creditListUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  public SearchHistoryPresenter_Factory(Provider<Context> mContextProvider, Provider<GetCustomerListUseCase> customerListUseCaseProvider, Provider<CreditListUseCase> creditListUseCaseProvider, Provider<LoginUserInfo> loginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.customerListUseCaseProvider = customerListUseCaseProvider;
    this.creditListUseCaseProvider = creditListUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  @Override
  public SearchHistoryPresenter get() {
    // The presenter is built with its empty constructor and then filled in field by field, so it
    // is usable only once `get()` returns.
    SearchHistoryPresenter instance = new SearchHistoryPresenter();
    // The context goes through the base presenter's injector because that field belongs to
    // `BasePresenter`.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SearchHistoryPresenter_MembersInjector.injectCustomerListUseCase(instance, customerListUseCaseProvider.get());
    SearchHistoryPresenter_MembersInjector.injectCreditListUseCase(instance, creditListUseCaseProvider.get());
    SearchHistoryPresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    return instance;
  }

  public static SearchHistoryPresenter_Factory create(Provider<Context> mContextProvider, Provider<GetCustomerListUseCase> customerListUseCaseProvider, Provider<CreditListUseCase> creditListUseCaseProvider, Provider<LoginUserInfo> loginUserInfoProvider) {
    return new SearchHistoryPresenter_Factory(mContextProvider, customerListUseCaseProvider, creditListUseCaseProvider, loginUserInfoProvider);
  }

  /**
   * Returns a presenter with nothing injected; its use cases and login info stay null until a
   * members injector fills them.
   */
  public static SearchHistoryPresenter newInstance() {
    return new SearchHistoryPresenter();
  }
}
