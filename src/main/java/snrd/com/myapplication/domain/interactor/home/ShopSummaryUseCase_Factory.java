/*
 * Dagger factory for ShopSummaryUseCase. Each get call pulls a repository from the provider and
 * constructs a new use case with it. The static create method builds the factory from a provider,
 * and newInstance builds the use case from a repository directly.
 */
package snrd.com.myapplication.domain.interactor.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class ShopSummaryUseCase_Factory implements Factory<ShopSummaryUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public ShopSummaryUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopSummaryUseCase get() {
    return new ShopSummaryUseCase(repositoryProvider.get());
  }

  public static ShopSummaryUseCase_Factory create(Provider<IHomePageRepository> repositoryProvider) {
    return new ShopSummaryUseCase_Factory(repositoryProvider);
  }

  public static ShopSummaryUseCase newInstance(IHomePageRepository repository) {
    return new ShopSummaryUseCase(repository);
  }
}
