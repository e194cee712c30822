/*
 * Fills the injected fields of a ChooseGoodsPresenter from four Dagger providers. injectMembers
 * reads each provider once per call. It sets the context through the base presenter's injector and
 * sets the use case, account and activity through the static setters here. Those setters write the
 * protected and package-private fields directly, which only works from this package.
 */
package snrd.com.myapplication.presentation.base.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.presentation.base.contract.ChooseGoodsContract;

public final class ChooseGoodsPresenter_MembersInjector<V extends IView & ChooseGoodsContract.View>
    implements MembersInjector<ChooseGoodsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<Activity> mActivityProvider;

  public ChooseGoodsPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetGoodsListUseCaseProvider = mGetGoodsListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static <V extends IView & ChooseGoodsContract.View>
      MembersInjector<ChooseGoodsPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<Activity> mActivityProvider) {
    return new ChooseGoodsPresenter_MembersInjector<V>(
        mContextProvider, mGetGoodsListUseCaseProvider, accountProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(ChooseGoodsPresenter<V> instance) {
    // Each provider is queried exactly once per injection. The context goes through
    // BasePresenter_MembersInjector because that injector, not this one, sets the context field.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMGetGoodsListUseCase(instance, mGetGoodsListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * Being public and static lets a subclass injector reuse this setter, the way
   * BaseChooseStorePresenter_MembersInjector reuses ChooseStorePresenter's. It assigns the
   * package-private field directly.
   */
  public static <V extends IView & ChooseGoodsContract.View>
      void injectMGetGoodsListUseCase(
          ChooseGoodsPresenter<V> instance, GetGoodsListUseCase mGetGoodsListUseCase) {
    instance.mGetGoodsListUseCase = mGetGoodsListUseCase;
  }

  /**
   * Writes the protected account field that refrushGoodDatas reads for the shop and user ids.
   */
  public static <V extends IView & ChooseGoodsContract.View> void injectAccount(
      ChooseGoodsPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Supplies the activity that showDialog passes to the dialog builder.
   */
  public static <V extends IView & ChooseGoodsContract.View> void injectMActivity(
      ChooseGoodsPresenter<V> instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
