/*
 * Factory that turns AppModule.proviceCreditManageRepository into a Provider the component can
 * call, fetching the concrete repository from its own provider on each request.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.CreditManageRepository;
import snrd.com.myapplication.domain.repositry.ICreditManageRepository;

public final class AppModule_ProviceCreditManageRepositoryFactory
    implements Factory<ICreditManageRepository> {
  private final AppModule module;

  private final Provider<CreditManageRepository> creditManageRepositoryProvider;

  public AppModule_ProviceCreditManageRepositoryFactory(
      AppModule module, Provider<CreditManageRepository> creditManageRepositoryProvider) {
    this.module = module;
    this.creditManageRepositoryProvider = creditManageRepositoryProvider;
  }

  @Override
  public ICreditManageRepository get() {
    // Nothing is cached here: each get() asks the provider for a CreditManageRepository and runs
    // the module method again.
    return proviceCreditManageRepository(module, creditManageRepositoryProvider.get());
  }

  public static AppModule_ProviceCreditManageRepositoryFactory create(
      AppModule module, Provider<CreditManageRepository> creditManageRepositoryProvider) {
    return new AppModule_ProviceCreditManageRepositoryFactory(
        module, creditManageRepositoryProvider);
  }

  public static ICreditManageRepository proviceCreditManageRepository(
      AppModule instance, CreditManageRepository repository) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.proviceCreditManageRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
