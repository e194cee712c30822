/*
 * Supplies DeleteCustomerUseCase instances through Dagger's Factory interface. get() pulls a
 * CustomerManageRepository from the stored Provider and constructs the use case with it. create()
 * wraps a Provider in a new factory, while newInstance() builds a use case straight from a
 * repository the caller already holds.
 */
package snrd.com.myapplication.domain.interactor.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CustomerManageRepository;

public final class DeleteCustomerUseCase_Factory implements Factory<DeleteCustomerUseCase> {
  /**
   * Queried on every get(), so the repository's lifetime follows this Provider's binding.
   */
  private final Provider<CustomerManageRepository> customerManageRepositoryProvider;

  public DeleteCustomerUseCase_Factory(
      Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    this.customerManageRepositoryProvider = customerManageRepositoryProvider;
  }

  @Override
  public DeleteCustomerUseCase get() {
    return new DeleteCustomerUseCase(customerManageRepositoryProvider.get());
  }

  public static DeleteCustomerUseCase_Factory create(
      Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    return new DeleteCustomerUseCase_Factory(customerManageRepositoryProvider);
  }

  public static DeleteCustomerUseCase newInstance(CustomerManageRepository customerManageRepository) {
    return new DeleteCustomerUseCase(customerManageRepository);
  }
}
