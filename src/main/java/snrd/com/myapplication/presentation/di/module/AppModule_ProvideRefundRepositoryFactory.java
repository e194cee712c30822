/*
 * Binds the IRefundRepository interface to a RefundRepository by passing the concrete object
 * through AppModule.provideRefundRepository. get() resolves the concrete repository from its
 * provider, then hands it and the module to the static provide method.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.RefundRepository;
import snrd.com.myapplication.domain.repositry.IRefundRepository;

public final class AppModule_ProvideRefundRepositoryFactory implements Factory<IRefundRepository> {
  private final AppModule module;

  /**
   * Source of the concrete repository; it is queried again on every get() call.
   */
  private final Provider<RefundRepository> refundRepositoryProvider;

  public AppModule_ProvideRefundRepositoryFactory(
      AppModule module, Provider<RefundRepository> refundRepositoryProvider) {
    this.module = module;
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public IRefundRepository get() {
    return provideRefundRepository(module, refundRepositoryProvider.get());
  }

  public static AppModule_ProvideRefundRepositoryFactory create(
      AppModule module, Provider<RefundRepository> refundRepositoryProvider) {
    return new AppModule_ProvideRefundRepositoryFactory(module, refundRepositoryProvider);
  }

  /**
   * Whatever the module returns is checked for null and handed back as the interface type. A null
   * result throws instead of being returned.
   */
  public static IRefundRepository provideRefundRepository(
      AppModule instance, RefundRepository refundRepository) {
    return Preconditions.checkNotNull(
        instance.provideRefundRepository(refundRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
