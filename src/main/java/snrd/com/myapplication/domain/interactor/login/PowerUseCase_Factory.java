/*
 * Dagger factory for PowerUseCase. Each get call takes a repository from the provider and returns
 * a new use case built on it. The static create method wraps a provider in a factory, and
 * newInstance builds the use case directly from a repository.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class PowerUseCase_Factory implements Factory<PowerUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public PowerUseCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PowerUseCase get() {
    return new PowerUseCase(repositoryProvider.get());
  }

  public static PowerUseCase_Factory create(Provider<IAuthorRepository> repositoryProvider) {
    return new PowerUseCase_Factory(repositoryProvider);
  }

  public static PowerUseCase newInstance(IAuthorRepository repository) {
    return new PowerUseCase(repository);
  }
}
