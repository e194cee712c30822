/*
 * A Dagger factory that builds GetStoreListUseCase. Each build takes a StoreManageRepository from
 * the held provider.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class GetStoreListUseCase_Factory implements Factory<GetStoreListUseCase> {
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public GetStoreListUseCase_Factory(Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public GetStoreListUseCase get() {
    // Each get() queries the provider again and constructs a new use case. Whether instances share
    // one repository is up to the provider's scoping.
    return new GetStoreListUseCase(storeManageRepositoryProvider.get());
  }

  /**
   * Only stores the provider; resolution is deferred until get().
   */
  public static GetStoreListUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new GetStoreListUseCase_Factory(storeManageRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository obtained elsewhere, with no provider involved.
   */
  public static GetStoreListUseCase newInstance(
      StoreManageRepository storeManageRepository) {
    return new GetStoreListUseCase(storeManageRepository);
  }
}
