/*
 * Supplies GetCustomerDetailsUseCase instances through Dagger's Factory interface. get() pulls a
 * CustomerManageRepository from the stored Provider and constructs the use case with it. create()
 * wraps a Provider in a new factory, and newInstance() builds a use case directly from a
 * repository the caller already holds.
 */
package snrd.com.myapplication.domain.interactor.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CustomerManageRepository;

public final class GetCustomerDetailsUseCase_Factory implements Factory<GetCustomerDetailsUseCase> {
  /**
   * Queried on every get(), so the repository's lifetime follows this Provider's binding.
   */
  private final Provider<CustomerManageRepository> customerManageRepositoryProvider;

  public GetCustomerDetailsUseCase_Factory(
      Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    this.customerManageRepositoryProvider = customerManageRepositoryProvider;
  }

  @Override
  public GetCustomerDetailsUseCase get() {
    return new GetCustomerDetailsUseCase(customerManageRepositoryProvider.get());
  }

  public static GetCustomerDetailsUseCase_Factory create(
      Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    return new GetCustomerDetailsUseCase_Factory(customerManageRepositoryProvider);
  }

  public static GetCustomerDetailsUseCase newInstance(
      CustomerManageRepository customerManageRepository) {
    return new GetCustomerDetailsUseCase(customerManageRepository);
  }
}
