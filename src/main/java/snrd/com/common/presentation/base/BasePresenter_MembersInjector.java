/*
 * Fills the mContext field of an already constructed BasePresenter from a Context provider:
 * injectMembers reads the provider once per call and hands the value to injectMContext.
 */
package snrd.com.common.presentation.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends IView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<Context> mContextProvider;

  public BasePresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static <V extends IView> MembersInjector<BasePresenter<V>> create(
      Provider<Context> mContextProvider) {
    return new BasePresenter_MembersInjector<V>(mContextProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    injectMContext(instance, mContextProvider.get());
  }

  public static <V extends IView> void injectMContext(BasePresenter<V> instance, Context mContext) {
    // The field is written directly, so this only compiles while mContext is visible within the
    // package.
    instance.mContext = mContext;
  }
}
