/*
 * Fills the injectable fields of an already-built GoodsCheckEditPresenter from four providers: the
 * base-class context, the image upload use case, the goods-check modify use case and the logged-in
 * user info. injectMembers takes one value from each provider on every call and hands it to a
 * setter. The three static setters are public, so other injection code can set one field without
 * building this injector. The context goes through BasePresenter_MembersInjector because that
 * field is declared on the base class.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.ModifyGoodsCheckUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;

/**
 * Holds only providers, not values, so each injectMembers call asks them again; whether the same
 * objects come back depends on how each binding is scoped.
 */
public final class GoodsCheckEditPresenter_MembersInjector implements MembersInjector<GoodsCheckEditPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<ModifyGoodsCheckUseCase> modifyGoodsCheckUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public GoodsCheckEditPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<ModifyGoodsCheckUseCase> modifyGoodsCheckUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.modifyGoodsCheckUseCaseProvider = modifyGoodsCheckUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  public static MembersInjector<GoodsCheckEditPresenter> create(
      Provider<Context> mContextProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<ModifyGoodsCheckUseCase> modifyGoodsCheckUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new GoodsCheckEditPresenter_MembersInjector(
        mContextProvider,
        uploadImageUseCaseProvider,
        modifyGoodsCheckUseCaseProvider,
        mLoginUserInfoProvider);
  }

  @Override
  public void injectMembers(GoodsCheckEditPresenter instance) {
    // The base-class context is set before the subclass fields, so the presenter's whole field set
    // is filled by the time this method returns.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
    injectModifyGoodsCheckUseCase(instance, modifyGoodsCheckUseCaseProvider.get());
    injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the presenter field must stay
   * visible to this package.
   */
  public static void injectUploadImageUseCase(
      GoodsCheckEditPresenter instance, UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }

  public static void injectModifyGoodsCheckUseCase(
      GoodsCheckEditPresenter instance, ModifyGoodsCheckUseCase modifyGoodsCheckUseCase) {
    instance.modifyGoodsCheckUseCase = modifyGoodsCheckUseCase;
  }

  public static void injectMLoginUserInfo(
      GoodsCheckEditPresenter instance, LoginUserInfo mLoginUserInfo) {
    instance.mLoginUserInfo = mLoginUserInfo;
  }
}
