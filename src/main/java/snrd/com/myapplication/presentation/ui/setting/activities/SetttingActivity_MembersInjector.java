/*
 * Supplies a SetttingActivity with its SettingPresenter. The provider is captured at construction,
 * and each injectMembers call takes a presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package snrd.com.myapplication.presentation.ui.setting.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingPresenter;

public final class SetttingActivity_MembersInjector
    implements MembersInjector<SetttingActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public SetttingActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetttingActivity> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new SetttingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetttingActivity instance) {
    // Calls get() on every injection, so whether the activity gets a fresh presenter or a shared
    // one depends on the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
