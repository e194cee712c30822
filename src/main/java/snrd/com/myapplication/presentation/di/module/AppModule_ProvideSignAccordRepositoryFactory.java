/*
 * Provides ISignAccordRepository to Dagger by handing a SignAccordRepository from
 * repositoryProvider to AppModule.provideSignAccordRepository. The instance form (get) and the
 * static form share one path: the static method calls the module and checks its result for null.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.SignAccordRepository;
import snrd.com.myapplication.domain.repositry.ISignAccordRepository;

public final class AppModule_ProvideSignAccordRepositoryFactory
    implements Factory<ISignAccordRepository> {
  private final AppModule module;

  private final Provider<SignAccordRepository> repositoryProvider;

  public AppModule_ProvideSignAccordRepositoryFactory(
      AppModule module, Provider<SignAccordRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ISignAccordRepository get() {
    return provideSignAccordRepository(module, repositoryProvider.get());
  }

  /**
   * Only stores the module and the provider; the provider is not queried until get() is called.
   */
  public static AppModule_ProvideSignAccordRepositoryFactory create(
      AppModule module, Provider<SignAccordRepository> repositoryProvider) {
    return new AppModule_ProvideSignAccordRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null module result raises NullPointerException rather than being returned.
   */
  public static ISignAccordRepository provideSignAccordRepository(
      AppModule instance, SignAccordRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideSignAccordRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
