/*
 * Supplies GetCustomerListUseCase instances through Dagger's Factory interface. get() pulls a
 * CustomerManageRepository from the stored Provider and constructs the use case with it. create()
 * wraps a Provider in a new factory, while newInstance() builds a use case straight from a
 * repository the caller already holds.
 */
package snrd.com.myapplication.domain.interactor.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CustomerManageRepository;

public final class GetCustomerListUseCase_Factory implements Factory<GetCustomerListUseCase> {
  /**
   * Queried on every get(), so the repository's lifetime follows this Provider's binding.
   */
  private final Provider<CustomerManageRepository> customerManageRepositoryProvider;

  public GetCustomerListUseCase_Factory(
      Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    this.customerManageRepositoryProvider = customerManageRepositoryProvider;
  }

  @Override
  public GetCustomerListUseCase get() {
    return new GetCustomerListUseCase(customerManageRepositoryProvider.get());
  }

  public static GetCustomerListUseCase_Factory create(
      Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    return new GetCustomerListUseCase_Factory(customerManageRepositoryProvider);
  }

  public static GetCustomerListUseCase newInstance(CustomerManageRepository customerManageRepository) {
    return new GetCustomerListUseCase(customerManageRepository);
  }
}
