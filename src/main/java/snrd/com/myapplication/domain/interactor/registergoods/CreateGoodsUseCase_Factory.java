/*
 * Gives Dagger a way to construct CreateGoodsUseCase: the factory keeps a RegisterGoodsRepository
 * provider, get() asks it for a repository and wraps it, and newInstance wraps a repository passed
 * in directly.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.RegisterGoodsRepository;

public final class CreateGoodsUseCase_Factory implements Factory<CreateGoodsUseCase> {
  private final Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider;

  public CreateGoodsUseCase_Factory(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    this.registerGoodsRepositoryProvider = registerGoodsRepositoryProvider;
  }

  @Override
  public CreateGoodsUseCase get() {
    // A new use case per call; the factory holds no instance of its own, so there is nothing to
    // reset between calls.
    return new CreateGoodsUseCase(registerGoodsRepositoryProvider.get());
  }

  public static CreateGoodsUseCase_Factory create(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    return new CreateGoodsUseCase_Factory(registerGoodsRepositoryProvider);
  }

  public static CreateGoodsUseCase newInstance(RegisterGoodsRepository registerGoodsRepository) {
    return new CreateGoodsUseCase(registerGoodsRepository);
  }
}
