/*
 * Supplies CreditRePaymentFragment with its presenter and its login-user info through Dagger's
 * MembersInjector. injectMembers first stores a presenter in the inherited field through the
 * base-fragment helper. It then writes the login info into the fragment's package-visible field
 * through injectLoginUserInfo. Each call asks both providers again.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditRepaymentPresenter;

public final class CreditRePaymentFragment_MembersInjector
    implements MembersInjector<CreditRePaymentFragment> {
  private final Provider<CreditRepaymentPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  public CreditRePaymentFragment_MembersInjector(
      Provider<CreditRepaymentPresenter> mPresenterProvider,
      Provider<LoginUserInfo>  loginUserInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  public static MembersInjector<CreditRePaymentFragment> create(
      Provider<CreditRepaymentPresenter> mPresenterProvider,
      Provider<LoginUserInfo>  loginUserInfoProvider) {
    return new CreditRePaymentFragment_MembersInjector(mPresenterProvider, loginUserInfoProvider);
  }

  @Override
  public void injectMembers(CreditRePaymentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set before the login info, and neither step reads what the other sets.
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
  }

  /**
   * Static and package-visible so the field can be set without building a whole injector. It
   * assigns whatever value it is given, null included.
   */
  public static void injectLoginUserInfo(CreditRePaymentFragment instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }
}
