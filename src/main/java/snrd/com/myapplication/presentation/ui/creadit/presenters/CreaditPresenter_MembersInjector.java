/*
 * Fills the injected members of a CreaditPresenter whose constructor has already run; the only
 * member is the base presenter context, which it takes from its Provider.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class CreaditPresenter_MembersInjector implements MembersInjector<CreaditPresenter> {
  private final Provider<Context> mContextProvider;

  public CreaditPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CreaditPresenter> create(Provider<Context> mContextProvider) {
    return new CreaditPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(CreaditPresenter instance) {
    // The Provider is asked again on every call, so each injected presenter gets whatever Context
    // the Provider returns at that moment.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
