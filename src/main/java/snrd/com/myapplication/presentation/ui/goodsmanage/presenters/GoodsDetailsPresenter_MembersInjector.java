/*
 * Fills the injected fields of a GoodsDetailsPresenter that already exists. injectMembers pulls a
 * value from each of its three providers and writes the base context, deleteGoodsUseCase and
 * mLoginUserInfo. The static setters do the same writes one field at a time, and
 * GoodsDetailsPresenter_Factory reuses them. Those direct writes work only because the presenter's
 * fields are visible to this class, which shares their package.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.DeleteGoodsUseCase;

public final class GoodsDetailsPresenter_MembersInjector implements MembersInjector<GoodsDetailsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  /**
   * The providers are stored without being resolved, so each dependency is looked up only when
   * injectMembers runs.
   */
  public GoodsDetailsPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.deleteGoodsUseCaseProvider = deleteGoodsUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  public static MembersInjector<GoodsDetailsPresenter> create(
      Provider<Context> mContextProvider,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new GoodsDetailsPresenter_MembersInjector(
        mContextProvider, deleteGoodsUseCaseProvider, mLoginUserInfoProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsPresenter instance) {
    // The context is set through BasePresenter_MembersInjector, which sits in the base class's
    // package, rather than by a direct write like the other two fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.deleteGoodsUseCase = deleteGoodsUseCaseProvider.get();
    instance.mLoginUserInfo = mLoginUserInfoProvider.get();
  }

  /**
   * These setters let a caller that already holds the values, such as the factory, inject without
   * building this injector. They check nothing for null and overwrite any value already present.
   */
  public static void injectDeleteGoodsUseCase(
      GoodsDetailsPresenter instance, DeleteGoodsUseCase deleteGoodsUseCase) {
    instance.deleteGoodsUseCase = deleteGoodsUseCase;
  }

  public static void injectMLoginUserInfo(
      GoodsDetailsPresenter instance, LoginUserInfo mLoginUserInfo) {
    instance.mLoginUserInfo = mLoginUserInfo;
  }
}
