/*
 * Supplies GoodsManageEditPresenter instances to Dagger from four providers: the base context, the
 * two update use cases and the login user info. Each get() constructs the presenter with its empty
 * constructor and then writes every field. The context goes first through
 * BasePresenter_MembersInjector, and the rest follow through the static setters of
 * GoodsManageEditPresenter_MembersInjector. The providers listed here must match the presenter's
 * @Inject fields and the members injector.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.UpdateGoodsMsgUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.UpdateGoodsMsgUseCaseWithoutInput;

public final class GoodsManageEditPresenter_Factory implements Factory<GoodsManageEditPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<UpdateGoodsMsgUseCase> updateGoodsMsgUseCaseProvider;

  private final Provider<UpdateGoodsMsgUseCaseWithoutInput> updateGoodsMsgUseCaseWithoutInputProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public GoodsManageEditPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<UpdateGoodsMsgUseCase> updateGoodsMsgUseCaseProvider,
      Provider<UpdateGoodsMsgUseCaseWithoutInput> updateGoodsMsgUseCaseWithoutInputProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.updateGoodsMsgUseCaseProvider = updateGoodsMsgUseCaseProvider;
    this.updateGoodsMsgUseCaseWithoutInputProvider = updateGoodsMsgUseCaseWithoutInputProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  @Override
  public GoodsManageEditPresenter get() {
    // Nothing is cached, so every get() gives a new presenter and asks each provider again.
    GoodsManageEditPresenter instance = new GoodsManageEditPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsManageEditPresenter_MembersInjector.injectUpdateGoodsMsgUseCase(
        instance, updateGoodsMsgUseCaseProvider.get());
    // Both use cases are injected even though one call uses only one of them, since either update
    // method may be invoked later on the same presenter.
    GoodsManageEditPresenter_MembersInjector.injectUpdateGoodsMsgUseCaseWithoutInput(
        instance, updateGoodsMsgUseCaseWithoutInputProvider.get());
    GoodsManageEditPresenter_MembersInjector.injectMLoginUserInfo(
        instance, mLoginUserInfoProvider.get());
    return instance;
  }

  public static GoodsManageEditPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<UpdateGoodsMsgUseCase> updateGoodsMsgUseCaseProvider,
      Provider<UpdateGoodsMsgUseCaseWithoutInput> updateGoodsMsgUseCaseWithoutInputProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new GoodsManageEditPresenter_Factory(
        mContextProvider,
        updateGoodsMsgUseCaseProvider,
        updateGoodsMsgUseCaseWithoutInputProvider,
        mLoginUserInfoProvider);
  }

  /**
   * Gives a presenter with all four fields still null. Calling an update method on it before
   * injection fails at the LoginUserInfo lookup.
   */
  public static GoodsManageEditPresenter newInstance() {
    return new GoodsManageEditPresenter();
  }
}
