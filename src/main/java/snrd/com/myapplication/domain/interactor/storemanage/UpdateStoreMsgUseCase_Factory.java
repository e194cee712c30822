/*
 * A Dagger factory that builds UpdateStoreMsgUseCase. It takes a StoreManageRepository from the
 * held provider each time an instance is requested.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;

public final class UpdateStoreMsgUseCase_Factory implements Factory<UpdateStoreMsgUseCase> {
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public UpdateStoreMsgUseCase_Factory(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public UpdateStoreMsgUseCase get() {
    // The provider is consulted on each call and a new use case is returned. Repository sharing
    // therefore follows the provider's scope.
    return new UpdateStoreMsgUseCase(storeManageRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; nothing is built until get() runs.
   */
  public static UpdateStoreMsgUseCase_Factory create(
      Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new UpdateStoreMsgUseCase_Factory(storeManageRepositoryProvider);
  }

  /**
   * Builds the use case from an already obtained repository and skips the provider entirely.
   */
  public static UpdateStoreMsgUseCase newInstance(
      StoreManageRepository storeManageRepository) {
    return new UpdateStoreMsgUseCase(storeManageRepository);
  }
}
