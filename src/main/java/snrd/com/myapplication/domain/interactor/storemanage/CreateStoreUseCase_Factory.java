/*
 * A Dagger factory that builds CreateStoreUseCase. It pulls a StoreManageRepository from the held
 * provider and passes it to the constructor.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class CreateStoreUseCase_Factory implements Factory<CreateStoreUseCase> {
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public CreateStoreUseCase_Factory(Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public CreateStoreUseCase get() {
    // The provider is asked again on every get(), so each call returns a new use case. Whether the
    // repository is shared depends on how that provider is scoped.
    return new CreateStoreUseCase(storeManageRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; nothing is built until get() is called.
   */
  public static CreateStoreUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new CreateStoreUseCase_Factory(storeManageRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, bypassing providers.
   */
  public static CreateStoreUseCase newInstance(
      StoreManageRepository storeManageRepository) {
    return new CreateStoreUseCase(storeManageRepository);
  }
}
