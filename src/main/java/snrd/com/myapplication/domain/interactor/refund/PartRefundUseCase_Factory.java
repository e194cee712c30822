/*
 * Lets Dagger obtain PartRefundUseCase objects: create wraps a repository provider in a factory,
 * get() resolves that provider and constructs the use case, and newInstance constructs it from a
 * ready repository.
 */
package snrd.com.myapplication.domain.interactor.refund;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IRefundRepository;

public final class PartRefundUseCase_Factory implements Factory<PartRefundUseCase> {
  private final Provider<IRefundRepository> refundRepositoryProvider;

  public PartRefundUseCase_Factory(Provider<IRefundRepository> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public PartRefundUseCase get() {
    // The provider is resolved inside get(), not in the constructor, so building the factory does
    // not yet require a repository.
    return new PartRefundUseCase(refundRepositoryProvider.get());
  }

  public static PartRefundUseCase_Factory create(
      Provider<IRefundRepository> refundRepositoryProvider) {
    return new PartRefundUseCase_Factory(refundRepositoryProvider);
  }

  public static PartRefundUseCase newInstance(IRefundRepository refundRepository) {
    return new PartRefundUseCase(refundRepository);
  }
}
