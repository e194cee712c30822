/*
 * Builds ModifyGoodsRegisterInfoUseCase objects for the dependency-injection graph from a Provider
 * of RegisterGoodsRepository. create only stores the provider, and the repository is first
 * requested when get runs. newInstance skips providers entirely, for callers that already hold a
 * repository.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.RegisterGoodsRepository;

public final class ModifyGoodsRegisterInfoUseCase_Factory
    implements Factory<ModifyGoodsRegisterInfoUseCase> {
  /**
   * Held unresolved so that the repository lookup waits until each get call.
   */
  private final Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider;

  public ModifyGoodsRegisterInfoUseCase_Factory(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    this.registerGoodsRepositoryProvider = registerGoodsRepositoryProvider;
  }

  /**
   * Asks the provider for a repository and wraps it in a brand-new use case on every call. Two
   * calls give two distinct use case objects, even if the provider hands back the same repository
   * both times.
   */
  @Override
  public ModifyGoodsRegisterInfoUseCase get() {
    return new ModifyGoodsRegisterInfoUseCase(registerGoodsRepositoryProvider.get());
  }

  public static ModifyGoodsRegisterInfoUseCase_Factory create(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    return new ModifyGoodsRegisterInfoUseCase_Factory(registerGoodsRepositoryProvider);
  }

  /**
   * Direct construction path: the caller supplies the repository, and no Provider is involved.
   */
  public static ModifyGoodsRegisterInfoUseCase newInstance(
      RegisterGoodsRepository registerGoodsRepository) {
    return new ModifyGoodsRegisterInfoUseCase(registerGoodsRepository);
  }
}
