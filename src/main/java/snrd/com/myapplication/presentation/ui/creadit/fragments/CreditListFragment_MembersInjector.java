/*
 * Fills a CreditListFragment's presenter fields from two providers. The CreaditListPresenter goes
 * into the base class's mPresenter through BaseFragment_MembersInjector. The
 * RepaymentDetailsPresenter is assigned directly to repaymentDetailsPresenter. Each injectMembers
 * call asks both providers for an instance, so whether instances are shared depends on the
 * providers.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreaditListPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.RepaymentDetailsPresenter;

public final class CreditListFragment_MembersInjector implements MembersInjector<CreditListFragment> {
  private final Provider<CreaditListPresenter> mPresenterProvider;

  private final Provider<RepaymentDetailsPresenter> repaymentDetailsPresenterProvider;

  public CreditListFragment_MembersInjector(Provider<CreaditListPresenter> mPresenterProvider,
      Provider<RepaymentDetailsPresenter> repaymentDetailsPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.repaymentDetailsPresenterProvider = repaymentDetailsPresenterProvider;
  }

  /**
   * Static factory that only forwards the providers to the constructor.
   */
  public static MembersInjector<CreditListFragment> create(
      Provider<CreaditListPresenter> mPresenterProvider,
      Provider<RepaymentDetailsPresenter> repaymentDetailsPresenterProvider) {
    return new CreditListFragment_MembersInjector(mPresenterProvider, repaymentDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(CreditListFragment instance) {
    // The base field is set first, then the subclass field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRepaymentDetailsPresenter(instance, repaymentDetailsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so repaymentDetailsPresenter must not be private. Being static, it
   * can be called without an injector instance.
   */
  public static void injectRepaymentDetailsPresenter(CreditListFragment instance,
      RepaymentDetailsPresenter repaymentDetailsPresenter) {
    instance.repaymentDetailsPresenter = repaymentDetailsPresenter;
  }
}
