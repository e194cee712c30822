/*
 * Dagger member injector for BaseChooseStoreFragment: it fills the fragment's mPresenter field
 * through BaseFragment's injector, using the provider supplied at creation.
 */
package snrd.com.myapplication.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;

public final class BaseChooseStoreFragment_MembersInjector<T extends BaseChooseStorePresenter> implements MembersInjector<BaseChooseStoreFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseChooseStoreFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseChooseStorePresenter> MembersInjector<BaseChooseStoreFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseChooseStoreFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseChooseStoreFragment<T> instance) {
    // The provider is asked on each injection, so each injected fragment gets whatever instance
    // that provider's scope returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
