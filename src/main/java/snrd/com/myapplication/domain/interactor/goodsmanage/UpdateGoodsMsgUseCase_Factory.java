/*
 * Dagger Factory for UpdateGoodsMsgUseCase. It holds a GoodsManageRepository provider and, on each
 * get call, resolves it into a newly built use case.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsManageRepository;

public final class UpdateGoodsMsgUseCase_Factory implements Factory<UpdateGoodsMsgUseCase> {
  /**
   * Kept as a provider, so the repository is fetched at get time.
   */
  private final Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  public UpdateGoodsMsgUseCase_Factory(Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    this.goodsManageRepositoryProvider = goodsManageRepositoryProvider;
  }

  @Override
  public UpdateGoodsMsgUseCase get() {
    return new UpdateGoodsMsgUseCase(goodsManageRepositoryProvider.get());
  }

  public static UpdateGoodsMsgUseCase_Factory create(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    return new UpdateGoodsMsgUseCase_Factory(goodsManageRepositoryProvider);
  }

  /**
   * Alternative to get for a caller that already has the repository, avoiding the provider.
   */
  public static UpdateGoodsMsgUseCase newInstance(GoodsManageRepository goodsManageRepository) {
    return new UpdateGoodsMsgUseCase(goodsManageRepository);
  }
}
