/*
 * Injects the launch screen's presenter into a LanuchActivity. Its only field is the presenter
 * provider, and the value is stored through the base activity's injector, which declares that
 * field.
 */
package snrd.com.myapplication.presentation.ui.lanuch;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.lanuch.presenters.LanuchPresenter;

public final class LanuchActivity_MembersInjector implements MembersInjector<LanuchActivity> {
  private final Provider<LanuchPresenter<LanuchActivity>> mPresenterProvider;

  public LanuchActivity_MembersInjector(
      Provider<LanuchPresenter<LanuchActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanuchActivity> create(
      Provider<LanuchPresenter<LanuchActivity>> mPresenterProvider) {
    return new LanuchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanuchActivity instance) {
    // Each call gets the presenter from the provider again, so whether the activity shares its
    // presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
