/*
 * Fills the injected fields of a GoodsRegisterModifyPresenter that something else has already
 * constructed. It keeps the same six providers as the factory. In injectMembers it writes them in
 * the same order as the factory's get: the context first, then the three choose-goods fields, then
 * the edit presenter's batch list use case, and finally the modify use case. Its static
 * injectMModifyGoodsRegisterInfoUseCase is also what the factory calls for that last field, so
 * both paths set it the same way.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsBatachListUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.ModifyGoodsRegisterInfoUseCase;
import snrd.com.myapplication.presentation.base.contract.ChooseGoodsContract;
import snrd.com.myapplication.presentation.base.presenter.ChooseGoodsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterEditContract;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterModifyContract;

public final class GoodsRegisterModifyPresenter_MembersInjector<V extends IView & GoodsRegisterModifyContract.View & ChooseGoodsContract.View & GoodsRegisterEditContract.View> implements MembersInjector<GoodsRegisterModifyPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider;

  private final Provider<ModifyGoodsRegisterInfoUseCase> mModifyGoodsRegisterInfoUseCaseProvider;

  public GoodsRegisterModifyPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider,
      Provider<ModifyGoodsRegisterInfoUseCase> mModifyGoodsRegisterInfoUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetGoodsListUseCaseProvider = mGetGoodsListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetGoodsBatachListUseCaseProvider = mGetGoodsBatachListUseCaseProvider;
    this.mModifyGoodsRegisterInfoUseCaseProvider = mModifyGoodsRegisterInfoUseCaseProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The providers are only stored, so a
   * null one fails at injectMembers time.
   */
  public static <V extends IView & GoodsRegisterModifyContract.View & ChooseGoodsContract.View & GoodsRegisterEditContract.View> MembersInjector<GoodsRegisterModifyPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider,
      Provider<ModifyGoodsRegisterInfoUseCase> mModifyGoodsRegisterInfoUseCaseProvider) {
    return new GoodsRegisterModifyPresenter_MembersInjector<V>(mContextProvider, mGetGoodsListUseCaseProvider, accountProvider, mActivityProvider, mGetGoodsBatachListUseCaseProvider, mModifyGoodsRegisterInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(GoodsRegisterModifyPresenter<V> instance) {
    // Superclass fields are set before the subclass's own field, each by the injector of the class
    // that declares it. The instance is passed to those setters as their own presenter types, so
    // the modify presenter must stay assignable to each of them.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseGoodsPresenter_MembersInjector.injectMGetGoodsListUseCase(instance, mGetGoodsListUseCaseProvider.get());
    ChooseGoodsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseGoodsPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    GoodsRegisterEditPresenter_MembersInjector.injectMGetGoodsBatachListUseCase(instance, mGetGoodsBatachListUseCaseProvider.get());
    injectMModifyGoodsRegisterInfoUseCase(instance, mModifyGoodsRegisterInfoUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so mModifyGoodsRegisterInfoUseCase must stay non-private and
   * visible from this package. A null argument is stored as it is.
   */
  public static <V extends IView & GoodsRegisterModifyContract.View & ChooseGoodsContract.View & GoodsRegisterEditContract.View> void injectMModifyGoodsRegisterInfoUseCase(GoodsRegisterModifyPresenter<V> instance, ModifyGoodsRegisterInfoUseCase mModifyGoodsRegisterInfoUseCase) {
    instance.mModifyGoodsRegisterInfoUseCase = mModifyGoodsRegisterInfoUseCase;
  }
}
