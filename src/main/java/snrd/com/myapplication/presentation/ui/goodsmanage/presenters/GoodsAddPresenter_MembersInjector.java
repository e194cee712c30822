/*
 * Dagger MembersInjector that fills an existing GoodsAddPresenter from four providers.
 * injectMembers sets the superclass context, then the two use cases and the login info. The static
 * inject methods let GoodsAddPresenter_Factory set each field one at a time. It can write the
 * fields directly because they have default access and this class is in the same package.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.AddGoodsUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.AddGoodsUseCaseWithoutInput;

public final class GoodsAddPresenter_MembersInjector implements MembersInjector<GoodsAddPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AddGoodsUseCase> addGoodsUseCaseProvider;

  private final Provider<AddGoodsUseCaseWithoutInput> addGoodsUseCaseWithoutInputProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public GoodsAddPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AddGoodsUseCase> addGoodsUseCaseProvider,
      Provider<AddGoodsUseCaseWithoutInput> addGoodsUseCaseWithoutInputProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.addGoodsUseCaseProvider = addGoodsUseCaseProvider;
    this.addGoodsUseCaseWithoutInputProvider = addGoodsUseCaseWithoutInputProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  /**
   * Wraps the four providers in a new injector and does not read them yet.
   */
  public static MembersInjector<GoodsAddPresenter> create(
      Provider<Context> mContextProvider,
      Provider<AddGoodsUseCase> addGoodsUseCaseProvider,
      Provider<AddGoodsUseCaseWithoutInput> addGoodsUseCaseWithoutInputProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) { 
    return new GoodsAddPresenter_MembersInjector(mContextProvider, addGoodsUseCaseProvider, addGoodsUseCaseWithoutInputProvider, mLoginUserInfoProvider);
  }

  /**
   * Calls each provider once per injected instance, so scoped bindings decide whether presenters
   * share the same objects.
   */
  @Override
  public void injectMembers(GoodsAddPresenter instance) {
    // The superclass context is set first through BasePresenter_MembersInjector. It is private to
    // this package's subclass injector chain, so it is not written here directly.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.addGoodsUseCase = addGoodsUseCaseProvider.get();
    instance.addGoodsUseCaseWithoutInput = addGoodsUseCaseWithoutInputProvider.get();
    instance.mLoginUserInfo = mLoginUserInfoProvider.get();
  }

  /**
   * Each static setter assigns one field with no null check. A null argument leaves the presenter
   * unable to run that field's use case.
   */
  public static void injectAddGoodsUseCase(
      GoodsAddPresenter instance, AddGoodsUseCase addGoodsUseCase) {
    instance.addGoodsUseCase = addGoodsUseCase;
  }

  public static void injectAddGoodsUseCaseWithoutInput(
      GoodsAddPresenter instance,
      AddGoodsUseCaseWithoutInput addGoodsUseCaseWithoutInput) {
    instance.addGoodsUseCaseWithoutInput = addGoodsUseCaseWithoutInput;
  }

  public static void injectMLoginUserInfo(
      GoodsAddPresenter instance, LoginUserInfo mLoginUserInfo) {
    instance.mLoginUserInfo = mLoginUserInfo;
  }
}
