/*
 * Dagger factory for LoginUserCase. get asks the author repository provider for a repository on
 * every call and builds a new use case with it. The static create and newInstance methods make the
 * factory or the use case outside injection.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class LoginUserCase_Factory implements Factory<LoginUserCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public LoginUserCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUserCase get() {
    return new LoginUserCase(repositoryProvider.get());
  }

  public static LoginUserCase_Factory create(Provider<IAuthorRepository> repositoryProvider) {
    return new LoginUserCase_Factory(repositoryProvider);
  }

  public static LoginUserCase newInstance(IAuthorRepository repository) {
    return new LoginUserCase(repository);
  }
}
