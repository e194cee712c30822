/*
 * Produces AddGoodsInfoUseCase for Dagger from a provider of the concrete RegisterGoodsRepository;
 * the provider is stored at construction and queried on every get().
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.RegisterGoodsRepository;

public final class AddGoodsInfoUseCase_Factory implements Factory<AddGoodsInfoUseCase> {
  private final Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider;

  public AddGoodsInfoUseCase_Factory(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    this.registerGoodsRepositoryProvider = registerGoodsRepositoryProvider;
  }

  @Override
  public AddGoodsInfoUseCase get() {
    // Each get() yields a new use case; reuse of the repository across them is decided by the
    // provider, not here.
    return new AddGoodsInfoUseCase(registerGoodsRepositoryProvider.get());
  }

  public static AddGoodsInfoUseCase_Factory create(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    return new AddGoodsInfoUseCase_Factory(registerGoodsRepositoryProvider);
  }

  /**
   * Direct construction path that needs no provider; the caller supplies the repository itself.
   */
  public static AddGoodsInfoUseCase newInstance(RegisterGoodsRepository registerGoodsRepository) {
    return new AddGoodsInfoUseCase(registerGoodsRepository);
  }
}
