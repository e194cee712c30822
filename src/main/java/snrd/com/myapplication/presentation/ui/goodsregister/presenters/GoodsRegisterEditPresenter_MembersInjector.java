/*
 * Fills the injected fields of an already constructed GoodsRegisterEditPresenter, for cases where
 * the instance was created outside its factory. It holds the same five providers as the factory.
 * In injectMembers it writes the context, the three ChooseGoodsPresenter fields and the batch-list
 * use case, in the same order the factory uses. The static injectMGetGoodsBatachListUseCase is
 * also called by the factory, so the assignment of that field is done in one place.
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
import snrd.com.myapplication.presentation.base.contract.ChooseGoodsContract;
import snrd.com.myapplication.presentation.base.presenter.ChooseGoodsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterEditContract;

public final class GoodsRegisterEditPresenter_MembersInjector<V extends ChooseGoodsContract.View & IView & GoodsRegisterEditContract.View> implements MembersInjector<GoodsRegisterEditPresenter<V>> {
  /**
   * Each provider is queried afresh on every injectMembers call. Injecting the same presenter
   * twice therefore replaces its fields with whatever the providers return at that time.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider;

  public GoodsRegisterEditPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<Activity> mActivityProvider,
      Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetGoodsListUseCaseProvider = mGetGoodsListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetGoodsBatachListUseCaseProvider = mGetGoodsBatachListUseCaseProvider;
  }

  /**
   * create() only wraps the providers; no value is fetched until injectMembers runs.
   */
  public static <V extends ChooseGoodsContract.View & IView & GoodsRegisterEditContract.View> MembersInjector<GoodsRegisterEditPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<Activity> mActivityProvider,
      Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider) {
    return new GoodsRegisterEditPresenter_MembersInjector<V>(mContextProvider, mGetGoodsListUseCaseProvider, accountProvider, mActivityProvider, mGetGoodsBatachListUseCaseProvider);
  }

  @Override
  public void injectMembers(GoodsRegisterEditPresenter<V> instance) {
    // Superclass fields are filled before the subclass field, matching
    // GoodsRegisterEditPresenter_Factory.get() step for step.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseGoodsPresenter_MembersInjector.injectMGetGoodsListUseCase(instance, mGetGoodsListUseCaseProvider.get());
    ChooseGoodsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseGoodsPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    injectMGetGoodsBatachListUseCase(instance, mGetGoodsBatachListUseCaseProvider.get());
  }

  public static <V extends ChooseGoodsContract.View & IView & GoodsRegisterEditContract.View> void injectMGetGoodsBatachListUseCase(
      GoodsRegisterEditPresenter<V> instance,
      GetGoodsBatachListUseCase mGetGoodsBatachListUseCase) {
    // This is a plain field assignment, which is why the field in GoodsRegisterEditPresenter
    // cannot be private. A null argument is stored as given.
    instance.mGetGoodsBatachListUseCase = mGetGoodsBatachListUseCase;
  }
}
