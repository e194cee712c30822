/*
 * Writes the injected fields into an existing GoodsManageEditPresenter. injectMembers reads a
 * value from each of its four providers and assigns the base context, both update use cases and
 * the login user info. The static setters assign one field each, and
 * GoodsManageEditPresenter_Factory reuses them after construction. Direct assignment works only
 * because the presenter's fields are visible to this class, which shares its package.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.UpdateGoodsMsgUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.UpdateGoodsMsgUseCaseWithoutInput;

public final class GoodsManageEditPresenter_MembersInjector implements MembersInjector<GoodsManageEditPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<UpdateGoodsMsgUseCase> updateGoodsMsgUseCaseProvider;

  private final Provider<UpdateGoodsMsgUseCaseWithoutInput> updateGoodsMsgUseCaseWithoutInputProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  /**
   * The providers are stored without being resolved, so lookup is put off until each injectMembers
   * call.
   */
  public GoodsManageEditPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<UpdateGoodsMsgUseCase> updateGoodsMsgUseCaseProvider,
      Provider<UpdateGoodsMsgUseCaseWithoutInput> updateGoodsMsgUseCaseWithoutInputProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.updateGoodsMsgUseCaseProvider = updateGoodsMsgUseCaseProvider;
    this.updateGoodsMsgUseCaseWithoutInputProvider = updateGoodsMsgUseCaseWithoutInputProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  public static MembersInjector<GoodsManageEditPresenter> create(
      Provider<Context> mContextProvider,
      Provider<UpdateGoodsMsgUseCase> updateGoodsMsgUseCaseProvider,
      Provider<UpdateGoodsMsgUseCaseWithoutInput> updateGoodsMsgUseCaseWithoutInputProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new GoodsManageEditPresenter_MembersInjector(
        mContextProvider,
        updateGoodsMsgUseCaseProvider,
        updateGoodsMsgUseCaseWithoutInputProvider,
        mLoginUserInfoProvider);
  }

  @Override
  public void injectMembers(GoodsManageEditPresenter instance) {
    // The context is set before the subclass fields, the same order the factory uses. No value is
    // checked for null.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each call takes a fresh value from the provider, so injecting the same presenter twice may
    // replace its use cases, depending on how the providers are scoped.
    instance.updateGoodsMsgUseCase = updateGoodsMsgUseCaseProvider.get();
    instance.updateGoodsMsgUseCaseWithoutInput = updateGoodsMsgUseCaseWithoutInputProvider.get();
    instance.mLoginUserInfo = mLoginUserInfoProvider.get();
  }

  public static void injectUpdateGoodsMsgUseCase(
      GoodsManageEditPresenter instance, UpdateGoodsMsgUseCase updateGoodsMsgUseCase) {
    instance.updateGoodsMsgUseCase = updateGoodsMsgUseCase;
  }

  /**
   * This setter overwrites any use case already present, and the factory calls it right after the
   * constructor.
   */
  public static void injectUpdateGoodsMsgUseCaseWithoutInput(
      GoodsManageEditPresenter instance,
      UpdateGoodsMsgUseCaseWithoutInput updateGoodsMsgUseCaseWithoutInput) {
    instance.updateGoodsMsgUseCaseWithoutInput = updateGoodsMsgUseCaseWithoutInput;
  }

  public static void injectMLoginUserInfo(
      GoodsManageEditPresenter instance, LoginUserInfo mLoginUserInfo) {
    instance.mLoginUserInfo = mLoginUserInfo;
  }
}
