/*
 * Supplies CreditRemindFragment with its presenter through Dagger's MembersInjector. The injector
 * keeps a presenter provider. Each injectMembers call takes one value from it and hands it to the
 * base-fragment helper, which stores it in the field inherited from BaseFragment.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditRemindPresenter;

public final class CreditRemindFragment_MembersInjector
    implements MembersInjector<CreditRemindFragment> {
  private final Provider<CreditRemindPresenter> mPresenterProvider;

  public CreditRemindFragment_MembersInjector(Provider<CreditRemindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditRemindFragment> create(
      Provider<CreditRemindPresenter> mPresenterProvider) {
    return new CreditRemindFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreditRemindFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
