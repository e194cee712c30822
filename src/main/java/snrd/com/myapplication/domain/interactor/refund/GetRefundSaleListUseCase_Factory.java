/*
 * Creates GetRefundSaleListUseCase for dependency injection; the stored provider is consulted once
 * per get() call, so no repository is requested until a use case is actually needed.
 */
package snrd.com.myapplication.domain.interactor.refund;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IRefundRepository;

public final class GetRefundSaleListUseCase_Factory implements Factory<GetRefundSaleListUseCase> {
  private final Provider<IRefundRepository> refundRepositoryProvider;

  public GetRefundSaleListUseCase_Factory(Provider<IRefundRepository> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public GetRefundSaleListUseCase get() {
    return new GetRefundSaleListUseCase(refundRepositoryProvider.get());
  }

  public static GetRefundSaleListUseCase_Factory create(
      Provider<IRefundRepository> refundRepositoryProvider) {
    return new GetRefundSaleListUseCase_Factory(refundRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely; the result matches get() when given the repository the
   * provider would return.
   */
  public static GetRefundSaleListUseCase newInstance(IRefundRepository refundRepository) {
    return new GetRefundSaleListUseCase(refundRepository);
  }
}
