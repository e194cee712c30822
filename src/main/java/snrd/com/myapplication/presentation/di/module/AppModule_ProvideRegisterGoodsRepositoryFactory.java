/*
 * Maps RegisterGoodsRepository onto IRegisterGoodsRepository for Dagger through
 * AppModule.provideRegisterGoodsRepository. The factory holds the module and a provider. Each
 * get() pulls a concrete repository from the provider and routes it through the static provide
 * method, which turns a null module result into an exception.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.domain.repositry.IRegisterGoodsRepository;

public final class AppModule_ProvideRegisterGoodsRepositoryFactory
    implements Factory<IRegisterGoodsRepository> {
  private final AppModule module;

  private final Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider;

  public AppModule_ProvideRegisterGoodsRepositoryFactory(
      AppModule module, Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    this.module = module;
    this.registerGoodsRepositoryProvider = registerGoodsRepositoryProvider;
  }

  @Override
  public IRegisterGoodsRepository get() {
    return provideRegisterGoodsRepository(module, registerGoodsRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores its two arguments; nothing is resolved until get() runs.
   */
  public static AppModule_ProvideRegisterGoodsRepositoryFactory create(
      AppModule module, Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider) {
    return new AppModule_ProvideRegisterGoodsRepositoryFactory(
        module, registerGoodsRepositoryProvider);
  }

  /**
   * Can be called directly with a module and a ready repository, which skips the provider.
   */
  public static IRegisterGoodsRepository provideRegisterGoodsRepository(
      AppModule instance, RegisterGoodsRepository registerGoodsRepository) {
    return Preconditions.checkNotNull(
        instance.provideRegisterGoodsRepository(registerGoodsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
