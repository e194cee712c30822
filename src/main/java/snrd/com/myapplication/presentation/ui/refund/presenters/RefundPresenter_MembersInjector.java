/*
 * Injects an existing RefundPresenter, whose only injected dependency is the base-class Context,
 * taken from the provider on each injectMembers call.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class RefundPresenter_MembersInjector implements MembersInjector<RefundPresenter> {
  private final Provider<Context> mContextProvider;

  public RefundPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<RefundPresenter> create(Provider<Context> mContextProvider) {
    return new RefundPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(RefundPresenter instance) {
    // Uses the base presenter's injector, since RefundPresenter declares no injected fields of its
    // own.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
