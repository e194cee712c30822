/*
 * Makes GetGoodsRecorderUseCase for Dagger: the constructor stores a provider of
 * RegisterGoodsRepository, get() asks that provider and builds a fresh use case, and newInstance
 * builds one from a given repository.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.RegisterGoodsRepository;

public final class GetGoodsRecorderUseCase_Factory implements Factory<GetGoodsRecorderUseCase> {
  private final Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider;

  public GetGoodsRecorderUseCase_Factory(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    this.registerGoodsRepositoryProvider = registerGoodsRepositoryProvider;
  }

  @Override
  public GetGoodsRecorderUseCase get() {
    // Every call builds a new use case; sharing of the repository across those objects follows the
    // provider's scope.
    return new GetGoodsRecorderUseCase(registerGoodsRepositoryProvider.get());
  }

  public static GetGoodsRecorderUseCase_Factory create(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    return new GetGoodsRecorderUseCase_Factory(registerGoodsRepositoryProvider);
  }

  public static GetGoodsRecorderUseCase newInstance(
      RegisterGoodsRepository registerGoodsRepository) {
    return new GetGoodsRecorderUseCase(registerGoodsRepository);
  }
}
