/*
 * Fills the injected fields of an existing `SearchHistoryPresenter`: the base presenter's context,
 * the two use cases and the login info. `injectMembers` pulls one value from each provider and
 * assigns them in turn, and the static setters are also used by `SearchHistoryPresenter_Factory`.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.credit.CreditListUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;

/**
 * 描述: 为历史搜索的Presenter注入成员
 */
public final class SearchHistoryPresenter_MembersInjector implements MembersInjector<SearchHistoryPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetCustomerListUseCase> customerListUseCaseProvider;

  private final Provider<CreditListUseCase> creditListUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  /**
   * Keeps providers rather than values, so each `injectMembers` call fetches current values for
   * the instance it fills.
   */
  public SearchHistoryPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<GetCustomerListUseCase> customerListUseCaseProvider, Provider<CreditListUseCase> creditListUseCaseProvider, Provider<LoginUserInfo> loginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.customerListUseCaseProvider = customerListUseCaseProvider;
    this.creditListUseCaseProvider = creditListUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  public static MembersInjector<SearchHistoryPresenter> create(Provider<Context> mContextProvider, Provider<GetCustomerListUseCase> customerListUseCaseProvider, Provider<CreditListUseCase> creditListUseCaseProvider, Provider<LoginUserInfo> loginUserInfoProvider) {
      return new SearchHistoryPresenter_MembersInjector(mContextProvider, customerListUseCaseProvider, creditListUseCaseProvider, loginUserInfoProvider);
  }

  @Override
  public void injectMembers(SearchHistoryPresenter instance) {
    // The context is set first through the base presenter's injector, then the presenter's own
    // three fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectCustomerListUseCase(instance, customerListUseCaseProvider.get());
    injectCreditListUseCase(instance, creditListUseCaseProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the presenter's injected fields are
   * package-private and this class is in the same package; making them private would break these
   * setters.
   */
  public static void injectCustomerListUseCase(SearchHistoryPresenter instance, GetCustomerListUseCase customerListUseCase) {
    instance.customerListUseCase = customerListUseCase;
  }

  public static void injectCreditListUseCase(SearchHistoryPresenter instance, CreditListUseCase creditListUseCase) {
    instance.creditListUseCase = creditListUseCase;
  }

  /**
   * Login info must be set before any search runs, since every request reads the shop id from it.
   */
  public static void injectLoginUserInfo(SearchHistoryPresenter instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }
}
