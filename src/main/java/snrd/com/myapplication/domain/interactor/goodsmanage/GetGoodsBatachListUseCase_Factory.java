/*
 * Dagger Factory for GetGoodsBatachListUseCase. It holds a GoodsManageRepository provider; get
 * resolves it and wraps the result in a new use case, while newInstance takes an already resolved
 * repository.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsManageRepository;

public final class GetGoodsBatachListUseCase_Factory implements Factory<GetGoodsBatachListUseCase> {
  /**
   * Deferred source of the repository, resolved on every get call.
   */
  private final Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  public GetGoodsBatachListUseCase_Factory(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    this.goodsManageRepositoryProvider = goodsManageRepositoryProvider;
  }

  @Override
  public GetGoodsBatachListUseCase get() {
    return new GetGoodsBatachListUseCase(goodsManageRepositoryProvider.get());
  }

  public static GetGoodsBatachListUseCase_Factory create(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    return new GetGoodsBatachListUseCase_Factory(goodsManageRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static GetGoodsBatachListUseCase newInstance(GoodsManageRepository goodsManageRepository) {
    return new GetGoodsBatachListUseCase(goodsManageRepository);
  }
}
