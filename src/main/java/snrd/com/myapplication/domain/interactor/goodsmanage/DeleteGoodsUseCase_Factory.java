/*
 * Dagger Factory for DeleteGoodsUseCase. It keeps a GoodsManageRepository provider and builds a
 * use case per get call. The static helpers offer a constructor-free create and a direct
 * newInstance for a known repository.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsManageRepository;

public final class DeleteGoodsUseCase_Factory implements Factory<DeleteGoodsUseCase> {
  /**
   * Kept unresolved, so repository lookup is deferred until get is called.
   */
  private final Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  public DeleteGoodsUseCase_Factory(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    this.goodsManageRepositoryProvider = goodsManageRepositoryProvider;
  }

  @Override
  public DeleteGoodsUseCase get() {
    return new DeleteGoodsUseCase(goodsManageRepositoryProvider.get());
  }

  public static DeleteGoodsUseCase_Factory create(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    return new DeleteGoodsUseCase_Factory(goodsManageRepositoryProvider);
  }

  /**
   * Bypasses the provider; the caller supplies the repository itself.
   */
  public static DeleteGoodsUseCase newInstance(GoodsManageRepository goodsManageRepository) {
    return new DeleteGoodsUseCase(goodsManageRepository);
  }
}
