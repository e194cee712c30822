/*
 * Supplies GetOrderDetailUseCase objects to Dagger: the provider given to create or the
 * constructor is kept and asked for a repository each time get() runs, and newInstance builds one
 * from a repository already in hand.
 */
package snrd.com.myapplication.domain.interactor.refund;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IRefundRepository;

public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  private final Provider<IRefundRepository> refundRepositoryProvider;

  public GetOrderDetailUseCase_Factory(Provider<IRefundRepository> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    // Each call constructs a new use case, so callers holding this factory never share a use case
    // object through it.
    return new GetOrderDetailUseCase(refundRepositoryProvider.get());
  }

  public static GetOrderDetailUseCase_Factory create(
      Provider<IRefundRepository> refundRepositoryProvider) {
    return new GetOrderDetailUseCase_Factory(refundRepositoryProvider);
  }

  public static GetOrderDetailUseCase newInstance(IRefundRepository refundRepository) {
    return new GetOrderDetailUseCase(refundRepository);
  }
}
