/*
 * Dagger factory producing CommonPresenter instances with their Context filled in from a provider.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class CommonPresenter_Factory implements Factory<CommonPresenter> {
  private final Provider<Context> mContextProvider;

  public CommonPresenter_Factory(Provider<Context> mContextProvider) {  
    this.mContextProvider = mContextProvider;
  }

  /**
   * Each call builds a new presenter and injects the Context, so the instance is returned only
   * after that injection has run.
   */
  @Override
  public CommonPresenter get() {  
    CommonPresenter instance = new CommonPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static CommonPresenter_Factory create(Provider<Context> mContextProvider) {  
      return new CommonPresenter_Factory(mContextProvider);
  }

  /**
   * Returns a bare presenter with no Context injected; the caller must set it.
   */
  public static CommonPresenter newInstance() {
    return new CommonPresenter();
  }
}
