package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

/**
 * Fills the injected members of an existing OrderDetailsPresenter: the Context from BasePresenter,
 * then nothing else, as it declares no injected field of its own.
 */
public final class OrderDetailsPresenter_MembersInjector implements MembersInjector<OrderDetailsPresenter> {
  private final Provider<Context> mContextProvider;

  public OrderDetailsPresenter_MembersInjector(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<OrderDetailsPresenter> create(
      Provider<Context> mContextProvider) {
    return new OrderDetailsPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(OrderDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
