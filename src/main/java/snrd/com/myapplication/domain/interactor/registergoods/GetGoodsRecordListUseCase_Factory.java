/*
 * Provides GetGoodsRecordListUseCase for Dagger: get() draws a RegisterGoodsRepository from the
 * stored provider and wraps it in a new use case, while newInstance does the wrapping for a
 * repository the caller already has.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.RegisterGoodsRepository;

public final class GetGoodsRecordListUseCase_Factory implements Factory<GetGoodsRecordListUseCase> {
  /**
   * Kept rather than resolved up front, so a repository is requested only when a use case is asked
   * for.
   */
  private final Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider;

  public GetGoodsRecordListUseCase_Factory(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    this.registerGoodsRepositoryProvider = registerGoodsRepositoryProvider;
  }

  @Override
  public GetGoodsRecordListUseCase get() {
    return new GetGoodsRecordListUseCase(registerGoodsRepositoryProvider.get());
  }

  public static GetGoodsRecordListUseCase_Factory create(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    return new GetGoodsRecordListUseCase_Factory(registerGoodsRepositoryProvider);
  }

  public static GetGoodsRecordListUseCase newInstance(
      RegisterGoodsRepository registerGoodsRepository) {
    return new GetGoodsRecordListUseCase(registerGoodsRepository);
  }
}
