/*
 * Injects the Context member into a CommonPresenter that already exists, reading the value from a
 * provider on each injection.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class CommonPresenter_MembersInjector implements MembersInjector<CommonPresenter> {
  private final Provider<Context> mContextProvider;

  public CommonPresenter_MembersInjector(Provider<Context> mContextProvider) {  
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CommonPresenter> create(Provider<Context> mContextProvider) {  
      return new CommonPresenter_MembersInjector(mContextProvider);
  }

  /**
   * Only the Context is injected, because CommonPresenter declares no injectable fields of its
   * own.
   */
  @Override
  public void injectMembers(CommonPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
