/*
 * Builds a fully injected GoodsRegisterModifyPresenter on demand. The six providers are stored at
 * construction. Each get call constructs a new presenter with the no-argument constructor and then
 * fills its fields class by class. It starts with the base presenter's context, then the
 * choose-goods fields (goods list use case, account, activity), then the edit presenter's batch
 * list use case, and ends with the modify use case. The bound V repeats the presenter's own bound,
 * so the view must satisfy all four view interfaces.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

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

public final class GoodsRegisterModifyPresenter_Factory<V extends IView & GoodsRegisterModifyContract.View & ChooseGoodsContract.View & GoodsRegisterEditContract.View>
        implements Factory<GoodsRegisterModifyPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider;

    /**
     * Supplies the LoginUserInfo that the choose-goods injector stores through injectAccount.
     */
    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<Activity> mActivityProvider;

    private final Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider;

    private final Provider<ModifyGoodsRegisterInfoUseCase> mModifyGoodsRegisterInfoUseCaseProvider;

    public GoodsRegisterModifyPresenter_Factory(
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

    @Override
    public GoodsRegisterModifyPresenter<V> get() {
        // Injection can only follow construction because the constructor takes no arguments. Until
        // the last setter returns, modify would find mModifyGoodsRegisterInfoUseCase null.
        GoodsRegisterModifyPresenter<V> instance = new GoodsRegisterModifyPresenter<V>();
        // Each provider is read once per get. A new presenter per call does not imply new use
        // cases; that depends on each provider's scope.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        ChooseGoodsPresenter_MembersInjector.injectMGetGoodsListUseCase(instance, mGetGoodsListUseCaseProvider.get());
        ChooseGoodsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        ChooseGoodsPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
        GoodsRegisterEditPresenter_MembersInjector.injectMGetGoodsBatachListUseCase(instance, mGetGoodsBatachListUseCaseProvider.get());
        GoodsRegisterModifyPresenter_MembersInjector.injectMModifyGoodsRegisterInfoUseCase(instance, mModifyGoodsRegisterInfoUseCaseProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without reading them, so a null provider shows up only on the first get.
     */
    public static <V extends IView & GoodsRegisterModifyContract.View & ChooseGoodsContract.View & GoodsRegisterEditContract.View> GoodsRegisterModifyPresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<Activity> mActivityProvider,
            Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider,
            Provider<ModifyGoodsRegisterInfoUseCase> mModifyGoodsRegisterInfoUseCaseProvider) {
        return new GoodsRegisterModifyPresenter_Factory<V>(mContextProvider, mGetGoodsListUseCaseProvider, accountProvider, mActivityProvider, mGetGoodsBatachListUseCaseProvider, mModifyGoodsRegisterInfoUseCaseProvider);
    }

    /**
     * Returns a bare presenter with no field set. The caller must inject its members, for example
     * with GoodsRegisterModifyPresenter_MembersInjector, before calling modify.
     */
    public static <V extends IView & GoodsRegisterModifyContract.View & ChooseGoodsContract.View & GoodsRegisterEditContract.View> GoodsRegisterModifyPresenter<V> newInstance() {
        return new GoodsRegisterModifyPresenter<V>();
    }
}
