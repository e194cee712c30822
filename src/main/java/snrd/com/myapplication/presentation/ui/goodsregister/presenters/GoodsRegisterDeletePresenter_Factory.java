/*
 * Dagger factory for GoodsRegisterDeletePresenter. Each get() constructs a new presenter, sets the
 * base context, and then sets the delete use case through the MembersInjector's static method.
 * create only stores the two providers, and newInstance returns a presenter with neither field
 * set.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.interactor.registergoods.DeleteGoodsRecordUseCase;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterDeleteContract;

public final class GoodsRegisterDeletePresenter_Factory<T extends IView & GoodsRegisterDeleteContract.View> implements Factory<GoodsRegisterDeletePresenter<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider;

  public GoodsRegisterDeletePresenter_Factory(Provider<Context> mContextProvider,
      Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mDeleteGoodsRecordUseCaseProvider = mDeleteGoodsRecordUseCaseProvider;
  }

  @Override
  public GoodsRegisterDeletePresenter<T> get() {
    // No caching: every get() yields a distinct presenter with the providers' current values.
    GoodsRegisterDeletePresenter<T> instance = new GoodsRegisterDeletePresenter<T>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Reuses the injector's static method, so the factory and the injector write the field the
    // same way.
    GoodsRegisterDeletePresenter_MembersInjector.injectMDeleteGoodsRecordUseCase(instance, mDeleteGoodsRecordUseCaseProvider.get());
    return instance;
  }

  public static <T extends IView & GoodsRegisterDeleteContract.View> GoodsRegisterDeletePresenter_Factory<T> create(
      Provider<Context> mContextProvider,
      Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider) {
    return new GoodsRegisterDeletePresenter_Factory<T>(mContextProvider, mDeleteGoodsRecordUseCaseProvider);
  }

  /**
   * delete() uses mDeleteGoodsRecordUseCase, so a presenter from here must be injected before
   * delete() is called.
   */
  public static <T extends IView & GoodsRegisterDeleteContract.View> GoodsRegisterDeletePresenter<T> newInstance() {
    return new GoodsRegisterDeletePresenter<T>();
  }
}
