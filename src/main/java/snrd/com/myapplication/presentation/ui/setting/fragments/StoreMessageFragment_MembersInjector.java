/*
 * Supplies StoreMessageFragment's presenter for dependency injection. Each injectMembers call
 * takes a value from the provider and stores it into mPresenter through the base fragment's
 * injector. create is a static factory that does the same as the constructor.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.StoreMessagePresenter;

public final class StoreMessageFragment_MembersInjector
    implements MembersInjector<StoreMessageFragment> {
  private final Provider<StoreMessagePresenter> mPresenterProvider;

  public StoreMessageFragment_MembersInjector(Provider<StoreMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreMessageFragment> create(
      Provider<StoreMessagePresenter> mPresenterProvider) {
    return new StoreMessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
