/*
 * Supplies a MessageChannel for Dagger by handing an IAuthorRepository to
 * AppModule.provideMessageChannel. Each get() call asks repositoryProvider for a repository and
 * passes it, with the stored module, to the static provide method, which rejects a null result.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.message.MessageChannel;

public final class AppModule_ProvideMessageChannelFactory implements Factory<MessageChannel> {
  private final AppModule module;

  private final Provider<IAuthorRepository> repositoryProvider;

  public AppModule_ProvideMessageChannelFactory(
      AppModule module, Provider<IAuthorRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageChannel get() {
    return provideMessageChannel(module, repositoryProvider.get());
  }

  public static AppModule_ProvideMessageChannelFactory create(
      AppModule module, Provider<IAuthorRepository> repositoryProvider) {
    return new AppModule_ProvideMessageChannelFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException with the given message when
   * the module method returns null, so this path never yields null.
   */
  public static MessageChannel provideMessageChannel(
      AppModule instance, IAuthorRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideMessageChannel(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
