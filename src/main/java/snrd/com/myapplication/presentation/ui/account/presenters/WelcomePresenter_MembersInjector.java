/*
 * Fills the injectable fields of an existing WelcomePresenter: the base presenter's context and
 * the token store. injectMembers takes one value from each provider per call. The public static
 * injectTokenStore is shared with WelcomePresenter_Factory, so both paths assign the field the
 * same way.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Token;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<SharePreferenceStorage<Token>> tokenStoreProvider;

  public WelcomePresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<SharePreferenceStorage<Token>> tokenStoreProvider) {
    this.mContextProvider = mContextProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static MembersInjector<WelcomePresenter> create(Provider<Context> mContextProvider,
      Provider<SharePreferenceStorage<Token>> tokenStoreProvider) {
    return new WelcomePresenter_MembersInjector(mContextProvider, tokenStoreProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter instance) {
    // The private mContext set in WelcomePresenter's constructor cannot be reached from here, so a
    // presenter filled only by this injector keeps whatever its constructor stored there.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectTokenStore(instance, tokenStoreProvider.get());
  }

  public static void injectTokenStore(
      WelcomePresenter instance, SharePreferenceStorage<Token> tokenStore) {
    // Plain assignment to a package-visible field. A null store makes toInitAction throw when it
    // calls get.
    instance.tokenStore = tokenStore;
  }
}
