/*
 * Dagger factory that builds a GoodsRegisterAddPresenter and fills fields across its whole class
 * chain: base presenter, choose-goods presenter, edit presenter, and finally the add presenter's
 * own use case. It stores six providers and reads each once per get(). Every field write goes
 * through the static inject method of the MembersInjector for the class that declares the field. V
 * only carries the view bound through the generics; the factory never touches a view.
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
import snrd.com.myapplication.domain.interactor.registergoods.CreateGoodsUseCase;
import snrd.com.myapplication.presentation.base.contract.ChooseGoodsContract;
import snrd.com.myapplication.presentation.base.presenter.ChooseGoodsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterAddContract;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterEditContract;

public final class GoodsRegisterAddPresenter_Factory<V extends IView & ChooseGoodsContract.View & GoodsRegisterEditContract.View & GoodsRegisterAddContract.View>
        implements Factory<GoodsRegisterAddPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<Activity> mActivityProvider;

    private final Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider;

    private final Provider<CreateGoodsUseCase> mCreateGoodsUseCaseProvider;

    public GoodsRegisterAddPresenter_Factory(
            Provider<Context> mContextProvider,
            Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<Activity> mActivityProvider,
            Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider,
            Provider<CreateGoodsUseCase> mCreateGoodsUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.mGetGoodsListUseCaseProvider = mGetGoodsListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.mActivityProvider = mActivityProvider;
        this.mGetGoodsBatachListUseCaseProvider = mGetGoodsBatachListUseCaseProvider;
        this.mCreateGoodsUseCaseProvider = mCreateGoodsUseCaseProvider;
    }

    @Override
    public GoodsRegisterAddPresenter<V> get() {
        // Every get() returns a distinct presenter; any scoping must come from whatever wraps this
        // factory.
        GoodsRegisterAddPresenter<V> instance = new GoodsRegisterAddPresenter<V>();
        // Fields are set base class first, then each subclass in turn down the hierarchy.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // The choose-goods injector sets the list use case, the account and the activity. The
        // account that add() later reads comes from this step.
        ChooseGoodsPresenter_MembersInjector.injectMGetGoodsListUseCase(instance, mGetGoodsListUseCaseProvider.get());
        ChooseGoodsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        ChooseGoodsPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
        // The edit presenter's injector lives in this package and sets the batch-list use case.
        GoodsRegisterEditPresenter_MembersInjector.injectMGetGoodsBatachListUseCase(instance, mGetGoodsBatachListUseCaseProvider.get());
        GoodsRegisterAddPresenter_MembersInjector.injectMCreateGoodsUseCase(instance, mCreateGoodsUseCaseProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; V is inferred at the call site and nothing is resolved until
     * get().
     */
    public static <V extends IView & ChooseGoodsContract.View & GoodsRegisterEditContract.View & GoodsRegisterAddContract.View> GoodsRegisterAddPresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<GetGoodsListUseCase> mGetGoodsListUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<Activity> mActivityProvider,
            Provider<GetGoodsBatachListUseCase> mGetGoodsBatachListUseCaseProvider,
            Provider<CreateGoodsUseCase> mCreateGoodsUseCaseProvider) {
        return new GoodsRegisterAddPresenter_Factory<V>(mContextProvider, mGetGoodsListUseCaseProvider, accountProvider, mActivityProvider, mGetGoodsBatachListUseCaseProvider, mCreateGoodsUseCaseProvider);
    }

    /**
     * The returned presenter has no fields set. add() reads account and mCreateGoodsUseCase, so
     * every field must be injected before add() is used.
     */
    public static <V extends IView & ChooseGoodsContract.View & GoodsRegisterEditContract.View & GoodsRegisterAddContract.View> GoodsRegisterAddPresenter<V> newInstance() {
        return new GoodsRegisterAddPresenter<V>();
    }
}
