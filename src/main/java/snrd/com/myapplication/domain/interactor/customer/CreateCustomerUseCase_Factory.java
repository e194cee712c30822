/*
 * Supplies CreateCustomerUseCase instances through Dagger's Factory interface. get() pulls a
 * CustomerManageRepository from the stored Provider and hands it to the use case constructor.
 * create() wraps a Provider in a new factory, and newInstance() builds a use case from a
 * repository already at hand.
 */
package snrd.com.myapplication.domain.interactor.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CustomerManageRepository;

public final class CreateCustomerUseCase_Factory implements Factory<CreateCustomerUseCase> {
  /**
   * Queried on every get(), so the repository's lifetime follows this Provider's binding.
   */
  private final Provider<CustomerManageRepository> customerManageRepositoryProvider;

  public CreateCustomerUseCase_Factory(
      Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    this.customerManageRepositoryProvider = customerManageRepositoryProvider;
  }

  @Override
  public CreateCustomerUseCase get() {
    return new CreateCustomerUseCase(customerManageRepositoryProvider.get());
  }

  public static CreateCustomerUseCase_Factory create(
      Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    return new CreateCustomerUseCase_Factory(customerManageRepositoryProvider);
  }

  public static CreateCustomerUseCase newInstance(CustomerManageRepository customerManageRepository) {
    return new CreateCustomerUseCase(customerManageRepository);
  }
}
