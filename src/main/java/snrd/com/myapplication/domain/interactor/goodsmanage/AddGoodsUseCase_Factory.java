/*
 * Dagger Factory for AddGoodsUseCase. It stores a GoodsManageRepository provider, and each get
 * call asks it for a repository and wraps that in a new use case.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsManageRepository;

public final class AddGoodsUseCase_Factory implements Factory<AddGoodsUseCase> {
  private final Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  public AddGoodsUseCase_Factory(Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    this.goodsManageRepositoryProvider = goodsManageRepositoryProvider;
  }

  @Override
  public AddGoodsUseCase get() {
    return new AddGoodsUseCase(goodsManageRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the provider unchanged.
   */
  public static AddGoodsUseCase_Factory create(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    return new AddGoodsUseCase_Factory(goodsManageRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository without going through any provider.
   */
  public static AddGoodsUseCase newInstance(GoodsManageRepository goodsManageRepository) {
    return new AddGoodsUseCase(goodsManageRepository);
  }
}
