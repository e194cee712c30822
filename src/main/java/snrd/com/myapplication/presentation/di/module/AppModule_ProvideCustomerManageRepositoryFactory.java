/*
 * Supplies ICustomerManageRepository by obtaining a CustomerManageRepository from the injected
 * provider and passing it through AppModule.provideCustomerManageRepository, which returns it
 * unchanged as the interface.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CustomerManageRepository;
import snrd.com.myapplication.domain.repositry.ICustomerManageRepository;

/**
 * Both fields are final and set only in the constructor, so one factory always uses the same
 * module instance and provider.
 */
public final class AppModule_ProvideCustomerManageRepositoryFactory
    implements Factory<ICustomerManageRepository> {
  private final AppModule module;

  private final Provider<CustomerManageRepository> customerManageRepositoryProvider;

  public AppModule_ProvideCustomerManageRepositoryFactory(
      AppModule module, Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    this.module = module;
    this.customerManageRepositoryProvider = customerManageRepositoryProvider;
  }

  @Override
  public ICustomerManageRepository get() {
    // The provider is queried on every call, so whether the same repository comes back each time
    // depends on that provider, not on this factory.
    return provideCustomerManageRepository(module, customerManageRepositoryProvider.get());
  }

  public static AppModule_ProvideCustomerManageRepositoryFactory create(
      AppModule module, Provider<CustomerManageRepository> customerManageRepositoryProvider) {
    return new AppModule_ProvideCustomerManageRepositoryFactory(
        module, customerManageRepositoryProvider);
  }

  public static ICustomerManageRepository provideCustomerManageRepository(
      AppModule instance, CustomerManageRepository repository) {
    // Null is refused here: the check throws NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(
        instance.provideCustomerManageRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
