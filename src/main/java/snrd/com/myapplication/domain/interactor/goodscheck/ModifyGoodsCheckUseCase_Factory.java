/*
 * Supplies ModifyGoodsCheckUseCase instances through Dagger's Factory interface. get() pulls a
 * GoodsCheckRepository from the stored Provider and constructs the use case with it. create()
 * wraps a Provider in a new factory, and newInstance() builds a use case directly from a
 * repository the caller already holds.
 */
package snrd.com.myapplication.domain.interactor.goodscheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsCheckRepository;

public final class ModifyGoodsCheckUseCase_Factory implements Factory<ModifyGoodsCheckUseCase> {
  /**
   * Queried on every get(), so the repository's lifetime follows this Provider's binding.
   */
  private final Provider<GoodsCheckRepository> goodsCheckRepositoryProvider;

  public ModifyGoodsCheckUseCase_Factory(
      Provider<GoodsCheckRepository> goodsCheckRepositoryProvider) {
    this.goodsCheckRepositoryProvider = goodsCheckRepositoryProvider;
  }

  @Override
  public ModifyGoodsCheckUseCase get() {
    return new ModifyGoodsCheckUseCase(goodsCheckRepositoryProvider.get());
  }

  public static ModifyGoodsCheckUseCase_Factory create(
      Provider<GoodsCheckRepository> goodsCheckRepositoryProvider) {
    return new ModifyGoodsCheckUseCase_Factory(goodsCheckRepositoryProvider);
  }

  public static ModifyGoodsCheckUseCase newInstance(GoodsCheckRepository goodsCheckRepository) {
    return new ModifyGoodsCheckUseCase(goodsCheckRepository);
  }
}
