/*
 * Writes the six injected dependencies of an existing CustomerListPresenter: a Context held by
 * BasePresenter, four customer use cases and the logged-in account. The constructor or create()
 * keeps one provider for each. injectMembers takes a value from each provider in a fixed order and
 * stores it through a public static setter, which other generated code can also call. No value is
 * cached, so whether instances are shared depends only on the providers.
 */
package snrd.com.myapplication.presentation.ui.customer.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.customer.DeleteCustomerUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerDetailsUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;
import snrd.com.myapplication.domain.interactor.customer.UpdateCustomerUseCase;

/**
 * Fills the injected members of an existing CustomerListPresenter: the Context from BasePresenter,
 * then this class's fields, each taken from its provider on every call.
 */
public final class CustomerListPresenter_MembersInjector implements MembersInjector<CustomerListPresenter> {
  /**
   * Feeds the Context field, which belongs to BasePresenter rather than to CustomerListPresenter.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Provides the use case that loads the customer list.
   */
  private final Provider<GetCustomerListUseCase> getCustomerListUseCaseProvider;

  /**
   * Provides the use case that deletes a customer.
   */
  private final Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider;

  /**
   * Provides the use case that updates a customer.
   */
  private final Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider;

  /**
   * Provides the use case that fetches one customer's details.
   */
  private final Provider<GetCustomerDetailsUseCase> getCustomerDetailsUseCaseProvider;

  /**
   * Provides the account, which supplies the logged-in user.
   */
  private final Provider<LoginUserInfo> accountProvider;

  /**
   * The providers are only stored here; none of them is asked for a value until injectMembers
   * runs.
   */
  public CustomerListPresenter_MembersInjector(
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

  /**
   * Same as calling the constructor; the argument order must match the constructor's parameters
   * exactly.
   */
  public static MembersInjector<CustomerListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetCustomerListUseCase> getCustomerListUseCaseProvider,
      Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider,
      Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider,
      Provider<GetCustomerDetailsUseCase> getCustomerDetailsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    // Returns a new injector on every call, and no instance is reused.
    return new CustomerListPresenter_MembersInjector(mContextProvider, getCustomerListUseCaseProvider, deleteCustomerUseCaseProvider, updateCustomerUseCaseProvider, getCustomerDetailsUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(CustomerListPresenter instance) {
    // The superclass's Context is written through BasePresenter's own injector, before any of this
    // class's fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider's get() is called on every injection, so two presenters may receive different
    // use case objects.
    injectGetCustomerListUseCase(instance, getCustomerListUseCaseProvider.get());
    injectDeleteCustomerUseCase(instance, deleteCustomerUseCaseProvider.get());
    injectUpdateCustomerUseCase(instance, updateCustomerUseCaseProvider.get());
    injectGetCustomerDetailsUseCase(instance, getCustomerDetailsUseCaseProvider.get());
    // The account is written last, but no setter reads another field, so the order does not affect
    // the result.
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. A null argument is
   * stored without any check.
   */
  public static void injectGetCustomerListUseCase(CustomerListPresenter instance, GetCustomerListUseCase getCustomerListUseCase) {
    instance.getCustomerListUseCase = getCustomerListUseCase;
  }

  /**
   * Overwrites any value the presenter already held.
   */
  public static void injectDeleteCustomerUseCase(CustomerListPresenter instance, DeleteCustomerUseCase deleteCustomerUseCase) {
    instance.deleteCustomerUseCase = deleteCustomerUseCase;
  }

  /**
   * Overwrites any value the presenter already held.
   */
  public static void injectUpdateCustomerUseCase(CustomerListPresenter instance, UpdateCustomerUseCase updateCustomerUseCase) {
    instance.updateCustomerUseCase = updateCustomerUseCase;
  }

  /**
   * Overwrites any value the presenter already held.
   */
  public static void injectGetCustomerDetailsUseCase(CustomerListPresenter instance, GetCustomerDetailsUseCase getCustomerDetailsUseCase) {
    instance.getCustomerDetailsUseCase = getCustomerDetailsUseCase;
  }

  /**
   * Overwrites any value the presenter already held.
   */
  public static void injectAccount(CustomerListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
