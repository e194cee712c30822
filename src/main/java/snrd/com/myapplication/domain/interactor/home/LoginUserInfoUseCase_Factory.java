/*
 * Dagger factory for LoginUserInfoUseCase. Every get call asks the provider for a repository and
 * constructs a fresh use case around it. The static create method wraps a provider in a factory,
 * and newInstance builds the use case from a repository already in hand.
 */
package snrd.com.myapplication.domain.interactor.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class LoginUserInfoUseCase_Factory implements Factory<LoginUserInfoUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public LoginUserInfoUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUserInfoUseCase get() {
    return new LoginUserInfoUseCase(repositoryProvider.get());
  }

  public static LoginUserInfoUseCase_Factory create(Provider<IHomePageRepository> repositoryProvider) {
    return new LoginUserInfoUseCase_Factory(repositoryProvider);
  }

  public static LoginUserInfoUseCase newInstance(IHomePageRepository repository) {
    return new LoginUserInfoUseCase(repository);
  }
}
