/*
 * Wires a CreaditListPresenter that already exists. Each call takes one fresh value from each of
 * the five providers: the Context goes through BasePresenter's injector, and the three use cases
 * and the account go through the static setters here. The Factory calls these same static setters
 * after construction, so both ways of creating a presenter fill the same fields.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.credit.CreditListUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditRecordListUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditRemindUseCase;

/**
 * Fills the injected members of an existing CreaditListPresenter: the Context from BasePresenter,
 * then this class's fields, each taken from its provider on every call.
 */
public final class CreaditListPresenter_MembersInjector implements MembersInjector<CreaditListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<CreditRemindUseCase> creditRemindUseCaseProvider;

  private final Provider<CreditListUseCase> creditListUseCaseProvider;

  private final Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public CreaditListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<CreditRemindUseCase> creditRemindUseCaseProvider,
      Provider<CreditListUseCase> creditListUseCaseProvider,
      Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.creditRemindUseCaseProvider = creditRemindUseCaseProvider;
    this.creditListUseCaseProvider = creditListUseCaseProvider;
    this.creditRecordListUseCaseProvider = creditRecordListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<CreaditListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<CreditRemindUseCase> creditRemindUseCaseProvider,
      Provider<CreditListUseCase> creditListUseCaseProvider,
      Provider<CreditRecordListUseCase> creditRecordListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CreaditListPresenter_MembersInjector(mContextProvider, creditRemindUseCaseProvider, creditListUseCaseProvider, creditRecordListUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(CreaditListPresenter instance) {
    // Follows the class hierarchy, setting the base-class field first.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectCreditRemindUseCase(instance, creditRemindUseCaseProvider.get());
    injectCreditListUseCase(instance, creditListUseCaseProvider.get());
    injectCreditRecordListUseCase(instance, creditRecordListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * The setters assign package-private fields directly, so this class has to share the presenter's
   * package and follow any change to those fields.
   */
  public static void injectCreditRemindUseCase(CreaditListPresenter instance, CreditRemindUseCase creditRemindUseCase) {
    instance.creditRemindUseCase = creditRemindUseCase;
  }

  public static void injectCreditListUseCase(CreaditListPresenter instance, CreditListUseCase creditListUseCase) {
    instance.creditListUseCase = creditListUseCase;
  }

  public static void injectCreditRecordListUseCase(CreaditListPresenter instance, CreditRecordListUseCase creditRecordListUseCase) {
    instance.creditRecordListUseCase = creditRecordListUseCase;
  }

  /**
   * The account supplies shopId and userId to the list, dunning and repayment-record requests
   * alike.
   */
  public static void injectAccount(CreaditListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
