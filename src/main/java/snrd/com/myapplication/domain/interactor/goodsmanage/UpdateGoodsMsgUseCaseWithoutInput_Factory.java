/*
 * Dagger Factory for UpdateGoodsMsgUseCaseWithoutInput. It wraps a GoodsManageRepository provider;
 * get resolves the provider and constructs a use case. The static create and newInstance give
 * provider-based and direct construction paths.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsManageRepository;

public final class UpdateGoodsMsgUseCaseWithoutInput_Factory implements Factory<UpdateGoodsMsgUseCaseWithoutInput> {
  /**
   * Resolved lazily inside get, not when the factory is built.
   */
  private final Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  public UpdateGoodsMsgUseCaseWithoutInput_Factory(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    this.goodsManageRepositoryProvider = goodsManageRepositoryProvider;
  }

  @Override
  public UpdateGoodsMsgUseCaseWithoutInput get() {
    return new UpdateGoodsMsgUseCaseWithoutInput(goodsManageRepositoryProvider.get());
  }

  public static UpdateGoodsMsgUseCaseWithoutInput_Factory create(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    return new UpdateGoodsMsgUseCaseWithoutInput_Factory(goodsManageRepositoryProvider);
  }

  /**
   * Constructs from a supplied repository, leaving the provider out of the path.
   */
  public static UpdateGoodsMsgUseCaseWithoutInput newInstance(
      GoodsManageRepository goodsManageRepository) {
    return new UpdateGoodsMsgUseCaseWithoutInput(goodsManageRepository);
  }
}
