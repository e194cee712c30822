/*
 * Member injector for RefundEditPresenter that keeps the Context, batch-list use case and account
 * providers. injectMembers writes all three into a presenter that already exists.
 * RefundEditPresenter_Factory.get() calls the same static setters after constructing a presenter,
 * so both paths assign the same fields in the same order. The fields are package-visible, so these
 * setters compile only from the presenter's package.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsBatachListUseCase;

/**
 * Fills the injected members of an existing RefundEditPresenter: the Context from BasePresenter,
 * then this class's fields, each taken from its provider on every call.
 */
public final class RefundEditPresenter_MembersInjector implements MembersInjector<RefundEditPresenter> {
  /**
   * Feeds BasePresenter's mContext field, which is set through that class's own injector.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsBatachListUseCase> getGoodsBatachListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public RefundEditPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetGoodsBatachListUseCase> getGoodsBatachListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.getGoodsBatachListUseCaseProvider = getGoodsBatachListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<RefundEditPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetGoodsBatachListUseCase> getGoodsBatachListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new RefundEditPresenter_MembersInjector(mContextProvider, getGoodsBatachListUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(RefundEditPresenter instance) {
    // Without this step the presenter's base Context stays unset; the use case and account follow
    // it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetGoodsBatachListUseCase(instance, getGoodsBatachListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Plain assignment: a null use case is stored as given, and only fails when getGoodsBatchList
   * calls execute on it.
   */
  public static void injectGetGoodsBatachListUseCase(RefundEditPresenter instance, GetGoodsBatachListUseCase getGoodsBatachListUseCase) {
    instance.getGoodsBatachListUseCase = getGoodsBatachListUseCase;
  }

  /**
   * account supplies the shop and user ids of every batch request, so it must be set before
   * getGoodsBatchList runs.
   */
  public static void injectAccount(RefundEditPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
