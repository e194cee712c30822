/*
 * Dagger factory for CustomerListPresenter: it holds one provider per dependency and, on each get,
 * builds a new presenter and fills its injected fields. The context goes in through
 * BasePresenter's members injector; the four use cases and the login account go in through
 * CustomerListPresenter's members injector.
 */
package snrd.com.myapplication.presentation.ui.customer.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.customer.DeleteCustomerUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerDetailsUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;
import snrd.com.myapplication.domain.interactor.customer.UpdateCustomerUseCase;

public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
  /**
   * The Context is injected into BasePresenter's mContext, not into a field declared by
   * CustomerListPresenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetCustomerListUseCase> getCustomerListUseCaseProvider;

  private final Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider;

  private final Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider;

  private final Provider<GetCustomerDetailsUseCase> getCustomerDetailsUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * The providers are stored without being called; nothing is resolved until get.
   */
  public CustomerListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetCustomerListUseCase> getCustomerListUseCaseProvider,
      Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider,
      Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider,
      Provider<GetCustomerDetailsUseCase> getCustomerDetailsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.getCustomerListUseCaseProvider = getCustomerListUseCaseProvider;
    this.deleteCustomerUseCaseProvider = deleteCustomerUseCaseProvider;
    this.updateCustomerUseCaseProvider = updateCustomerUseCaseProvider;
    this.getCustomerDetailsUseCaseProvider = getCustomerDetailsUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public CustomerListPresenter get() {
    // Each call builds a fresh presenter and asks every provider again, so whether two presenters
    // share a use case instance depends on how that provider is scoped.
    CustomerListPresenter instance = new CustomerListPresenter();
    // The injections run only after construction, so the presenter's constructor must not use any
    // of these fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CustomerListPresenter_MembersInjector.injectGetCustomerListUseCase(
        instance, getCustomerListUseCaseProvider.get());
    CustomerListPresenter_MembersInjector.injectDeleteCustomerUseCase(
        instance, deleteCustomerUseCaseProvider.get());
    CustomerListPresenter_MembersInjector.injectUpdateCustomerUseCase(
        instance, updateCustomerUseCaseProvider.get());
    CustomerListPresenter_MembersInjector.injectGetCustomerDetailsUseCase(
        instance, getCustomerDetailsUseCaseProvider.get());
    CustomerListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same six providers, in the same order, as the constructor.
   */
  public static CustomerListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetCustomerListUseCase> getCustomerListUseCaseProvider,
      Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider,
      Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider,
      Provider<GetCustomerDetailsUseCase> getCustomerDetailsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CustomerListPresenter_Factory(
        mContextProvider,
        getCustomerListUseCaseProvider,
        deleteCustomerUseCaseProvider,
        updateCustomerUseCaseProvider,
        getCustomerDetailsUseCaseProvider,
        accountProvider);
  }

  /**
   * Returns a presenter with no injected fields set; its account and use cases must be injected
   * before init or any request method runs, since those methods read them.
   */
  public static CustomerListPresenter newInstance() {
    return new CustomerListPresenter();
  }
}
