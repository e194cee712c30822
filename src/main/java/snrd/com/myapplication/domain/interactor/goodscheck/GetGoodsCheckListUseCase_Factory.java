/*
 * Supplies GetGoodsCheckListUseCase instances through Dagger's Factory interface. get() pulls a
 * GoodsCheckRepository from the stored Provider and constructs the use case with it. create()
 * wraps a Provider in a new factory, while newInstance() builds a use case from a repository the
 * caller already holds.
 */
package snrd.com.myapplication.domain.interactor.goodscheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsCheckRepository;

public final class GetGoodsCheckListUseCase_Factory implements Factory<GetGoodsCheckListUseCase> {
  /**
   * Queried on every get(), so the repository's lifetime follows this Provider's binding.
   */
  private final Provider<GoodsCheckRepository> goodsCheckRepositoryProvider;

  public GetGoodsCheckListUseCase_Factory(
      Provider<GoodsCheckRepository> goodsCheckRepositoryProvider) {
    this.goodsCheckRepositoryProvider = goodsCheckRepositoryProvider;
  }

  @Override
  public GetGoodsCheckListUseCase get() {
    return new GetGoodsCheckListUseCase(goodsCheckRepositoryProvider.get());
  }

  public static GetGoodsCheckListUseCase_Factory create(
      Provider<GoodsCheckRepository> goodsCheckRepositoryProvider) {
    return new GetGoodsCheckListUseCase_Factory(goodsCheckRepositoryProvider);
  }

  public static GetGoodsCheckListUseCase newInstance(GoodsCheckRepository goodsCheckRepository) {
    return new GetGoodsCheckListUseCase(goodsCheckRepository);
  }
}
