/*
 * Produces WelcomePresenter instances. get builds one through the Context constructor and then
 * sets the base-class context and the token store field. create only stores the two providers.
 * newInstance runs just the constructor and leaves tokenStore null, so toInitAction would throw on
 * such an instance until the store is injected.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Token;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SharePreferenceStorage<Token>> tokenStoreProvider;

  public WelcomePresenter_Factory(Provider<Context> contextProvider,
      Provider<SharePreferenceStorage<Token>> tokenStoreProvider) {
    this.contextProvider = contextProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public WelcomePresenter get() {
    WelcomePresenter instance =
        new WelcomePresenter(
            contextProvider.get());
    // contextProvider is read twice: once for the constructor's private field and once for the
    // base presenter's field. With an unscoped provider, the two may be different objects.
    BasePresenter_MembersInjector.injectMContext(instance, contextProvider.get());
    WelcomePresenter_MembersInjector.injectTokenStore(instance, tokenStoreProvider.get());
    return instance;
  }

  public static WelcomePresenter_Factory create(Provider<Context> contextProvider,
      Provider<SharePreferenceStorage<Token>> tokenStoreProvider) {
    return new WelcomePresenter_Factory(contextProvider, tokenStoreProvider);
  }

  public static WelcomePresenter newInstance(Context context) {
    return new WelcomePresenter(context);
  }
}
