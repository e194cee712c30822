/*
 * Builds CreaditPresenter objects for Dagger: get() creates one with the no-argument constructor
 * and then sets its base presenter context from the supplied Provider, so each call returns a new
 * presenter with a Context fetched from the Provider at that moment.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class CreaditPresenter_Factory implements Factory<CreaditPresenter> {
  private final Provider<Context> mContextProvider;

  public CreaditPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CreaditPresenter get() {
    CreaditPresenter instance = newInstance();
    // The context is supplied through the base presenter's member injector rather than the
    // constructor, so it must be set here before the instance is returned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static CreaditPresenter_Factory create(Provider<Context> mContextProvider) {
    return new CreaditPresenter_Factory(mContextProvider);
  }

  public static CreaditPresenter newInstance() {
    return new CreaditPresenter();
  }
}
