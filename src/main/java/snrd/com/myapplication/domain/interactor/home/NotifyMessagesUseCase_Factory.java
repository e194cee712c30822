/*
 * Dagger factory for NotifyMessagesUseCase. get resolves the repository through the provider on
 * each call and builds a new use case, so every request yields a separate instance. The static
 * create and newInstance methods build the factory or the use case without injection.
 */
package snrd.com.myapplication.domain.interactor.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class NotifyMessagesUseCase_Factory implements Factory<NotifyMessagesUseCase> {
  private final Provider<IHomePageRepository> repositoryProvider;

  public NotifyMessagesUseCase_Factory(Provider<IHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyMessagesUseCase get() {
    return new NotifyMessagesUseCase(repositoryProvider.get());
  }

  public static NotifyMessagesUseCase_Factory create(Provider<IHomePageRepository> repositoryProvider) {
    return new NotifyMessagesUseCase_Factory(repositoryProvider);
  }

  public static NotifyMessagesUseCase newInstance(IHomePageRepository repository) {
    return new NotifyMessagesUseCase(repository);
  }
}
