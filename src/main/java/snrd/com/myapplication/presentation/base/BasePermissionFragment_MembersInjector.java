/*
 * Injects the presenter into a BasePermissionFragment. It takes a new instance from the provider
 * on each injection and hands it to BaseFragment's static setter, because mPresenter is declared
 * in BaseFragment.
 */
package snrd.com.myapplication.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;

public final class BasePermissionFragment_MembersInjector<T extends IBasePresenter> implements MembersInjector<BasePermissionFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BasePermissionFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BasePermissionFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BasePermissionFragment_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasePermissionFragment<T> instance) {
    BaseFragment_MembersInjector.<T>injectMPresenter(instance, mPresenterProvider.get());
  }
}
