/*
 * Supplies UpdateCustomerUseCase instances through Dagger's Factory interface. get() pulls a
 * CustomerManageRepository from the stored Provider and constructs the use case with it. create()
 * wraps a Provider in a new factory, and newInstance() builds a use case directly from a
 * repository the caller already holds.
 */
package snrd.com.myapplication.domain.interactor.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CustomerManageRepository;

public final class UpdateCustomerUseCase_Factory implements Factory<UpdateCustomerUseCase> {
  /**
   * Queried on every get(), so the repository's lifetime follows this Provider's binding.
   */
  private final Provider<CustomerManageRepository> customerManageRepositoryProvider;

  public UpdateCustomerUseCase_Factory(
      Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    this.customerManageRepositoryProvider = customerManageRepositoryProvider;
  }

  @Override
  public UpdateCustomerUseCase get() {
    return new UpdateCustomerUseCase(customerManageRepositoryProvider.get());
  }

  public static UpdateCustomerUseCase_Factory create(
      Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    return new UpdateCustomerUseCase_Factory(customerManageRepositoryProvider);
  }

  public static UpdateCustomerUseCase newInstance(CustomerManageRepository customerManageRepository) {
    return new UpdateCustomerUseCase(customerManageRepository);
  }
}
