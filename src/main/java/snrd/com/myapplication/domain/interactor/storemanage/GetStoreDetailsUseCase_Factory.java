/*
 * Builds GetStoreDetailsUseCase instances for Dagger from a StoreManageRepository provider. Each
 * get() creates a new use case and pulls the repository from the provider at that moment, so
 * nothing is cached at this level; the static methods create the factory or build an instance
 * directly.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class GetStoreDetailsUseCase_Factory implements Factory<GetStoreDetailsUseCase> {
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public GetStoreDetailsUseCase_Factory(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public GetStoreDetailsUseCase get() {
    return new GetStoreDetailsUseCase(storeManageRepositoryProvider.get());
  }

  public static GetStoreDetailsUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new GetStoreDetailsUseCase_Factory(storeManageRepositoryProvider);
  }

  /**
   * Skips the provider and wraps the given repository directly.
   */
  public static GetStoreDetailsUseCase newInstance(
      StoreManageRepository storeManageRepository) {
    return new GetStoreDetailsUseCase(storeManageRepository);
  }
}
