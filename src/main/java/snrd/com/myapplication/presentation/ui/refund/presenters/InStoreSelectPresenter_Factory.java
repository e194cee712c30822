package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

/**
 * Dagger factory. Each get() builds a new InStoreSelectPresenter and injects its members through
 * the same static setters as member injection.
 */
public final class InStoreSelectPresenter_Factory implements Factory<InStoreSelectPresenter> {
  private final Provider<Context> mContextProvider;

  public InStoreSelectPresenter_Factory(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public InStoreSelectPresenter get() {
    InStoreSelectPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static InStoreSelectPresenter_Factory create(
      Provider<Context> mContextProvider) {
    return new InStoreSelectPresenter_Factory(mContextProvider);
  }

  /**
   * Creates the presenter without injection; its injected fields stay null until set.
   */
  public static InStoreSelectPresenter newInstance() {
    return new InStoreSelectPresenter();
  }
}
