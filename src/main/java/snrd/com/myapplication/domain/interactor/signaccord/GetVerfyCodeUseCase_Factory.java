/*
 * Dagger factory that creates GetVerfyCodeUseCase instances from a stored Provider of
 * ISignAccordRepository. get() resolves the provider on each call. The static create and
 * newInstance methods construct the factory or the use case without an existing factory.
 */
package snrd.com.myapplication.domain.interactor.signaccord;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISignAccordRepository;

public final class GetVerfyCodeUseCase_Factory implements Factory<GetVerfyCodeUseCase> {
  private final Provider<ISignAccordRepository> repositoryProvider;

  public GetVerfyCodeUseCase_Factory(Provider<ISignAccordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVerfyCodeUseCase get() {
    // Returns a distinct use case object on every call and looks up the repository at that time.
    return new GetVerfyCodeUseCase(repositoryProvider.get());
  }

  public static GetVerfyCodeUseCase_Factory create(
      Provider<ISignAccordRepository> repositoryProvider) {
    return new GetVerfyCodeUseCase_Factory(repositoryProvider);
  }

  public static GetVerfyCodeUseCase newInstance(ISignAccordRepository repository) {
    return new GetVerfyCodeUseCase(repository);
  }
}
