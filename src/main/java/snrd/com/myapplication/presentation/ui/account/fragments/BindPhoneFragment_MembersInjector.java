/*
 * Sets a BindPhoneFragment's injected members: the presenter goes through the base fragment's
 * injector, and the GeeTest wrapper goes straight into its field. Each injectMembers call takes a
 * new get() from both providers, so a re-injected fragment may receive different instances,
 * depending on how the providers are scoped. The fragment calls setCallBack on the wrapper in
 * onActivityCreated without a null check, so the wrapper must be injected by then.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener;

public final class BindPhoneFragment_MembersInjector implements MembersInjector<BindPhoneFragment> {
  private final Provider<BindPhonePresener> mPresenterProvider;

  private final Provider<GeeTestWrapper> mGeeTestWrapperProvider;

  public BindPhoneFragment_MembersInjector(
      Provider<BindPhonePresener> mPresenterProvider,
      Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGeeTestWrapperProvider = mGeeTestWrapperProvider;
  }

  public static MembersInjector<BindPhoneFragment> create(
      Provider<BindPhonePresener> mPresenterProvider,
      Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    return new BindPhoneFragment_MembersInjector(mPresenterProvider, mGeeTestWrapperProvider);
  }

  @Override
  public void injectMembers(BindPhoneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGeeTestWrapper(instance, mGeeTestWrapperProvider.get());
  }

  /**
   * A direct field write, so mGeeTestWrapper in the fragment must stay non-private.
   */
  public static void injectMGeeTestWrapper(BindPhoneFragment instance,
      GeeTestWrapper mGeeTestWrapper) {
    instance.mGeeTestWrapper = mGeeTestWrapper;
  }
}
