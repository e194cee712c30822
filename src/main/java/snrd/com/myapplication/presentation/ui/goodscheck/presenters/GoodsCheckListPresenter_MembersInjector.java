/*
 * Fills the three injectable fields of an existing GoodsCheckListPresenter from providers: the
 * base context, the goods-check list use case and the login user info. injectMembers asks each
 * provider for a value on every call and passes it to the matching setter. The two static setters
 * are also used by GoodsCheckListPresenter_Factory, which sets the same fields on presenters it
 * builds itself. This keeps the field-setting logic in one place.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.GetGoodsCheckListUseCase;

public final class GoodsCheckListPresenter_MembersInjector implements MembersInjector<GoodsCheckListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsCheckListUseCase> getGoodsCheckListUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public GoodsCheckListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetGoodsCheckListUseCase> getGoodsCheckListUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.getGoodsCheckListUseCaseProvider = getGoodsCheckListUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  public static MembersInjector<GoodsCheckListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetGoodsCheckListUseCase> getGoodsCheckListUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new GoodsCheckListPresenter_MembersInjector(
        mContextProvider, getGoodsCheckListUseCaseProvider, mLoginUserInfoProvider);
  }

  @Override
  public void injectMembers(GoodsCheckListPresenter instance) {
    // Context first, then the subclass fields; the presenter needs all three before
    // requestGoodsCheckList runs, since that method reads both the use case and the user info.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetGoodsCheckListUseCase(instance, getGoodsCheckListUseCaseProvider.get());
    injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
  }

  public static void injectGetGoodsCheckListUseCase(
      GoodsCheckListPresenter instance, GetGoodsCheckListUseCase getGoodsCheckListUseCase) {
    // Direct field write, so the presenter field must not be private.
    instance.getGoodsCheckListUseCase = getGoodsCheckListUseCase;
  }

  public static void injectMLoginUserInfo(
      GoodsCheckListPresenter instance, LoginUserInfo mLoginUserInfo) {
    // The user info stored here supplies the shop id for every list request.
    instance.mLoginUserInfo = mLoginUserInfo;
  }
}
