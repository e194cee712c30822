/*
 * Dagger factory for GoodsCheckEditPresenter. get calls the no-argument constructor, then sets the
 * Context field declared in BasePresenter and the presenter's three injected fields. Each get
 * returns a new presenter whose collaborators come fresh from the providers. create only stores
 * the four providers. newInstance skips all injection, so the use cases and the login info stay
 * null.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.ModifyGoodsCheckUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;

public final class GoodsCheckEditPresenter_Factory implements Factory<GoodsCheckEditPresenter> {
  /**
   * Supplies the mContext field that BasePresenter declares.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<ModifyGoodsCheckUseCase> modifyGoodsCheckUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public GoodsCheckEditPresenter_Factory(Provider<Context> mContextProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<ModifyGoodsCheckUseCase> modifyGoodsCheckUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.modifyGoodsCheckUseCaseProvider = modifyGoodsCheckUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  @Override
  public GoodsCheckEditPresenter get() {
    GoodsCheckEditPresenter instance = new GoodsCheckEditPresenter();
    // The base-class field is set first, then the subclass fields. All four are set before the
    // instance is returned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsCheckEditPresenter_MembersInjector.injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
    GoodsCheckEditPresenter_MembersInjector.injectModifyGoodsCheckUseCase(instance, modifyGoodsCheckUseCaseProvider.get());
    GoodsCheckEditPresenter_MembersInjector.injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
    return instance;
  }

  /**
   * The providers are stored here without being called. Their values are pulled on each get.
   */
  public static GoodsCheckEditPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<ModifyGoodsCheckUseCase> modifyGoodsCheckUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new GoodsCheckEditPresenter_Factory(mContextProvider, uploadImageUseCaseProvider, modifyGoodsCheckUseCaseProvider, mLoginUserInfoProvider);
  }

  /**
   * The presenter returned here has no injected fields, so callers must inject them before using
   * upLoadImage or modifyGoods.
   */
  public static GoodsCheckEditPresenter newInstance() {
    return new GoodsCheckEditPresenter();
  }
}
