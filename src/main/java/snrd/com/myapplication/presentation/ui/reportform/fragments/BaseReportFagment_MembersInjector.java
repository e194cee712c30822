/*
 * Dagger member injector for BaseReportFagment. Each injectMembers call takes one presenter from
 * the provider and assigns it through the base fragment's injectMPresenter, the only member set
 * here. create is a static factory that does the same as the constructor.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;

public final class BaseReportFagment_MembersInjector<T extends BaseChooseStorePresenter>
    implements MembersInjector<BaseReportFagment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseReportFagment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseChooseStorePresenter> MembersInjector<BaseReportFagment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseReportFagment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseReportFagment<T> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
