/*
 * Dagger factory for SignAccordUseCase. It holds a Provider of ISignAccordRepository, and get()
 * resolves it to construct a new use case. The static create and newInstance methods build the
 * factory or the use case directly.
 */
package snrd.com.myapplication.domain.interactor.signaccord;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISignAccordRepository;

public final class SignAccordUseCase_Factory implements Factory<SignAccordUseCase> {
  private final Provider<ISignAccordRepository> repositoryProvider;

  public SignAccordUseCase_Factory(Provider<ISignAccordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignAccordUseCase get() {
    // A new use case is built on each call, with the repository the provider returns at that
    // moment.
    return new SignAccordUseCase(repositoryProvider.get());
  }

  public static SignAccordUseCase_Factory create(
      Provider<ISignAccordRepository> repositoryProvider) {
    return new SignAccordUseCase_Factory(repositoryProvider);
  }

  public static SignAccordUseCase newInstance(ISignAccordRepository repository) {
    return new SignAccordUseCase(repository);
  }
}
