/*
 * Creates GetStoreGoodsListUseCase objects for dependency injection; create wraps a
 * RegisterGoodsRepository provider, get() resolves it on each call to build a new use case, and
 * newInstance builds one from a repository given directly.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.RegisterGoodsRepository;

public final class GetStoreGoodsListUseCase_Factory implements Factory<GetStoreGoodsListUseCase> {
  private final Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider;

  public GetStoreGoodsListUseCase_Factory(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    this.registerGoodsRepositoryProvider = registerGoodsRepositoryProvider;
  }

  @Override
  public GetStoreGoodsListUseCase get() {
    // Asking the provider on every call rather than once in the constructor means the factory can
    // be built before any repository exists.
    return new GetStoreGoodsListUseCase(registerGoodsRepositoryProvider.get());
  }

  public static GetStoreGoodsListUseCase_Factory create(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    return new GetStoreGoodsListUseCase_Factory(registerGoodsRepositoryProvider);
  }

  public static GetStoreGoodsListUseCase newInstance(
      RegisterGoodsRepository registerGoodsRepository) {
    return new GetStoreGoodsListUseCase(registerGoodsRepository);
  }
}
