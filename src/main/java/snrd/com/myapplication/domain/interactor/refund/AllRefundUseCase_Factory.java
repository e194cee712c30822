/*
 * Builds AllRefundUseCase instances for Dagger: get() pulls a repository from the stored provider
 * on each call, while the static newInstance skips providers and takes a repository directly.
 */
package snrd.com.myapplication.domain.interactor.refund;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IRefundRepository;

public final class AllRefundUseCase_Factory implements Factory<AllRefundUseCase> {
  private final Provider<IRefundRepository> refundRepositoryProvider;

  public AllRefundUseCase_Factory(Provider<IRefundRepository> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public AllRefundUseCase get() {
    // A new use case is made on every get(); whether the repository is shared between them depends
    // on the provider's scope.
    return new AllRefundUseCase(refundRepositoryProvider.get());
  }

  public static AllRefundUseCase_Factory create(
      Provider<IRefundRepository> refundRepositoryProvider) {
    return new AllRefundUseCase_Factory(refundRepositoryProvider);
  }

  public static AllRefundUseCase newInstance(IRefundRepository refundRepository) {
    return new AllRefundUseCase(refundRepository);
  }
}
