/*
 * Dagger member injector for BaseUpgradeDialog: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and stores it in the dialog through the
 * BaseFragmentDialog injection helper.
 */
package snrd.com.myapplication.presentation.ui.upgrade;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class BaseUpgradeDialog_MembersInjector<P extends IBasePresenter> implements MembersInjector<BaseUpgradeDialog<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseUpgradeDialog_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<BaseUpgradeDialog<P>> create(Provider<P> mPresenterProvider) {
    return new BaseUpgradeDialog_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseUpgradeDialog<P> instance) {
    // The provider is asked once per injected dialog; whether that yields a fresh presenter
    // depends on how the provider is bound.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
