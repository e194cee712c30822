/*
 * Dagger factory for GetSignAccordUserInfoUseCase. It keeps a Provider of ISignAccordRepository,
 * and get() resolves that provider to construct a new use case. The static create and newInstance
 * methods build the factory or the use case without an instance.
 */
package snrd.com.myapplication.domain.interactor.signaccord;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.ISignAccordRepository;

public final class GetSignAccordUserInfoUseCase_Factory implements Factory<GetSignAccordUserInfoUseCase> {
  private final Provider<ISignAccordRepository> repositoryProvider;

  public GetSignAccordUserInfoUseCase_Factory(Provider<ISignAccordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSignAccordUserInfoUseCase get() {
    // The provider is resolved again on every call, so each returned use case gets whatever
    // repository the binding supplies at that moment.
    return new GetSignAccordUserInfoUseCase(repositoryProvider.get());
  }

  public static GetSignAccordUserInfoUseCase_Factory create(
      Provider<ISignAccordRepository> repositoryProvider) {
    return new GetSignAccordUserInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider, so the caller decides which repository instance the use case gets.
   */
  public static GetSignAccordUserInfoUseCase newInstance(ISignAccordRepository repository) {
    return new GetSignAccordUserInfoUseCase(repository);
  }
}
