package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

/**
 * Fills the injected members of an existing InStoreSelectPresenter: the Context from BasePresenter,
 * then nothing else, as it declares no injected field of its own.
 */
public final class InStoreSelectPresenter_MembersInjector implements MembersInjector<InStoreSelectPresenter> {
  private final Provider<Context> mContextProvider;

  public InStoreSelectPresenter_MembersInjector(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<InStoreSelectPresenter> create(
      Provider<Context> mContextProvider) {
    return new InStoreSelectPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(InStoreSelectPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
