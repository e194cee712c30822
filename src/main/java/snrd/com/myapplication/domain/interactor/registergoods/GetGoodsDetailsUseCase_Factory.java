/*
 * Supplies GetGoodsDetailsUseCase to Dagger: a provider of RegisterGoodsRepository is kept, get()
 * resolves it and constructs a use case, and the static create and newInstance offer the same two
 * steps without calling constructors directly.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.RegisterGoodsRepository;

public final class GetGoodsDetailsUseCase_Factory implements Factory<GetGoodsDetailsUseCase> {
  private final Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider;

  public GetGoodsDetailsUseCase_Factory(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    this.registerGoodsRepositoryProvider = registerGoodsRepositoryProvider;
  }

  @Override
  public GetGoodsDetailsUseCase get() {
    // Resolving the provider here rather than at construction lets the factory exist before a
    // repository can be built.
    return new GetGoodsDetailsUseCase(registerGoodsRepositoryProvider.get());
  }

  public static GetGoodsDetailsUseCase_Factory create(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    return new GetGoodsDetailsUseCase_Factory(registerGoodsRepositoryProvider);
  }

  public static GetGoodsDetailsUseCase newInstance(RegisterGoodsRepository registerGoodsRepository) {
    return new GetGoodsDetailsUseCase(registerGoodsRepository);
  }
}
