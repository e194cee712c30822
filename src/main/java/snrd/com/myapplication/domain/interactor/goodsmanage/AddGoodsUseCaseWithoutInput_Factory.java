/*
 * Dagger Factory that builds AddGoodsUseCaseWithoutInput from a GoodsManageRepository provider.
 * Dagger can obtain it through create and call get, or call newInstance directly with a ready
 * repository.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsManageRepository;

public final class AddGoodsUseCaseWithoutInput_Factory implements Factory<AddGoodsUseCaseWithoutInput> {
  /**
   * Queried on each get call rather than once at construction.
   */
  private final Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  public AddGoodsUseCaseWithoutInput_Factory(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    this.goodsManageRepositoryProvider = goodsManageRepositoryProvider;
  }

  @Override
  public AddGoodsUseCaseWithoutInput get() {
    return new AddGoodsUseCaseWithoutInput(goodsManageRepositoryProvider.get());
  }

  public static AddGoodsUseCaseWithoutInput_Factory create(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    return new AddGoodsUseCaseWithoutInput_Factory(goodsManageRepositoryProvider);
  }

  /**
   * Skips the provider entirely and wraps the given repository directly.
   */
  public static AddGoodsUseCaseWithoutInput newInstance(GoodsManageRepository goodsManageRepository) {
    return new AddGoodsUseCaseWithoutInput(goodsManageRepository);
  }
}
