/*
 * Fills the mPresenter field of a BaseActivity with a presenter from its provider. injectMembers
 * fetches one presenter per call and assigns it through injectMPresenter, which writes the field
 * directly, so the field must be visible within this package.
 */
package snrd.com.myapplication.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;

public final class BaseActivity_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends IBasePresenter> void injectMPresenter(BaseActivity<T> instance,
      T mPresenter) {
    // Overwrites any presenter the activity held before.
    instance.mPresenter = mPresenter;
  }
}
