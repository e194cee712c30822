/*
 * Creates RefundPresenter instances and sets only the base-class Context from its provider. Each
 * get call returns a new presenter.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
  private final Provider<Context> mContextProvider;

  public RefundPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public RefundPresenter get() {
    RefundPresenter instance = new RefundPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Stores the provider without calling it.
   */
  public static RefundPresenter_Factory create(Provider<Context> mContextProvider) {
    return new RefundPresenter_Factory(mContextProvider);
  }

  /**
   * Returns a presenter whose Context is not yet injected.
   */
  public static RefundPresenter newInstance() {
    return new RefundPresenter();
  }
}
