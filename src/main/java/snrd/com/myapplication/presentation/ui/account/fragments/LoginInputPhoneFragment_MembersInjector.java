/*
 * Fills a LoginInputPhoneFragment after the fragment is created. injectMembers takes a fresh value
 * from each provider and writes it into the instance, the presenter first and then the
 * GeeTestWrapper.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter;

/**
 * Fills the fragment's injected fields. The presenter goes through the base-fragment injector
 * because mPresenter is declared on BaseFragment.
 */
public final class LoginInputPhoneFragment_MembersInjector implements MembersInjector<LoginInputPhoneFragment> {
  private final Provider<LoginInputPhonePresenter> mPresenterProvider;

  private final Provider<GeeTestWrapper> mGeeTestWrapperProvider;

  public LoginInputPhoneFragment_MembersInjector(Provider<LoginInputPhonePresenter> mPresenterProvider,
      Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGeeTestWrapperProvider = mGeeTestWrapperProvider;
  }

  public static MembersInjector<LoginInputPhoneFragment> create(
      Provider<LoginInputPhonePresenter> mPresenterProvider,
      Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    return new LoginInputPhoneFragment_MembersInjector(mPresenterProvider, mGeeTestWrapperProvider);
  }

  @Override
  public void injectMembers(LoginInputPhoneFragment instance) {
    // Providers are read at injection time, so each fragment instance gets whatever they return
    // then; an unscoped provider gives a new object.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This runs after the base injection, so mPresenter is already set by then.
    injectMGeeTestWrapper(instance, mGeeTestWrapperProvider.get());
  }

  public static void injectMGeeTestWrapper(LoginInputPhoneFragment instance,
      GeeTestWrapper mGeeTestWrapper) {
    // Assigned directly without a null check; injecting twice replaces the earlier wrapper.
    instance.mGeeTestWrapper = mGeeTestWrapper;
  }
}
