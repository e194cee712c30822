/*
 * Each get() creates a new WebPagePresenter and sets its context from mContextProvider through
 * BasePresenter_MembersInjector; the presenter has no other dependencies.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

/**
 * Builds WebPagePresenter with its no-argument constructor and then sets the inherited context.
 */
public final class WebPagePresenter_Factory implements Factory<WebPagePresenter> {
  private final Provider<Context> mContextProvider;

  public WebPagePresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public WebPagePresenter get() {
    WebPagePresenter instance = new WebPagePresenter();
    // The context is a field on BasePresenter, so it is set after construction rather than passed
    // in.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static WebPagePresenter_Factory create(Provider<Context> mContextProvider) {
    return new WebPagePresenter_Factory(mContextProvider);
  }

  /**
   * newInstance leaves the context unset; the caller must inject it.
   */
  public static WebPagePresenter newInstance() {
    return new WebPagePresenter();
  }
}
