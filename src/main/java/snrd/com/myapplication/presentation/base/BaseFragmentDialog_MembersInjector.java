/*
 * Injects the presenter of a BaseFragmentDialog. Each injectMembers call takes a presenter from
 * the provider and hands it to injectMPresenter, which assigns the dialog's mPresenter field
 * directly, so that field must stay accessible within this package.
 */
package snrd.com.myapplication.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;

public final class BaseFragmentDialog_MembersInjector<P extends IBasePresenter> implements MembersInjector<BaseFragmentDialog<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragmentDialog_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<BaseFragmentDialog<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragmentDialog_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragmentDialog<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Works without a provider, for example to set a presenter by hand; a null presenter is assigned
   * as is.
   */
  public static <P extends IBasePresenter> void injectMPresenter(BaseFragmentDialog<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
