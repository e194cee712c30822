/*
 * Supplies ParamsSettingFragment with its presenter: create wraps a Provider, and injectMembers
 * hands a value from it to the base fragment's injector, which sets the fragment's presenter
 * field.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.ParamsSettingPresenter;

public final class ParamsSettingFragment_MembersInjector implements MembersInjector<ParamsSettingFragment> {
  private final Provider<ParamsSettingPresenter> mPresenterProvider;

  public ParamsSettingFragment_MembersInjector(Provider<ParamsSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParamsSettingFragment> create(
      Provider<ParamsSettingPresenter> mPresenterProvider) {
    return new ParamsSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParamsSettingFragment instance) {
    // get runs on each injection, so whether the presenter instance is shared is decided by the
    // provider's scope, not here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
