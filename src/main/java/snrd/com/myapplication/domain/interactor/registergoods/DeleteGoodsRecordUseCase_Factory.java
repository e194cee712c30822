/*
 * Builds DeleteGoodsRecordUseCase for dependency injection; its single dependency, a
 * RegisterGoodsRepository, comes from the stored provider on every get() or is supplied by hand
 * through newInstance.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.RegisterGoodsRepository;

public final class DeleteGoodsRecordUseCase_Factory implements Factory<DeleteGoodsRecordUseCase> {
  /**
   * Final and set once in the constructor, so one factory always draws from the same provider.
   */
  private final Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider;

  public DeleteGoodsRecordUseCase_Factory(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    this.registerGoodsRepositoryProvider = registerGoodsRepositoryProvider;
  }

  @Override
  public DeleteGoodsRecordUseCase get() {
    return new DeleteGoodsRecordUseCase(registerGoodsRepositoryProvider.get());
  }

  public static DeleteGoodsRecordUseCase_Factory create(
      Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    // create and the public constructor give the same result; create only wraps the constructor
    // call.
    return new DeleteGoodsRecordUseCase_Factory(registerGoodsRepositoryProvider);
  }

  public static DeleteGoodsRecordUseCase newInstance(RegisterGoodsRepository registerGoodsRepository) {
    return new DeleteGoodsRecordUseCase(registerGoodsRepository);
  }
}
