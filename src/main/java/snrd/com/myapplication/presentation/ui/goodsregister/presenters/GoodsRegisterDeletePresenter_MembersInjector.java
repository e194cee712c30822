/*
 * Injects an existing GoodsRegisterDeletePresenter. The base context goes in through
 * BasePresenter_MembersInjector, then the delete use case through this class's own static method,
 * which the factory also calls. Two providers are held, and each is read once per injectMembers
 * call.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.interactor.registergoods.DeleteGoodsRecordUseCase;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterDeleteContract;

public final class GoodsRegisterDeletePresenter_MembersInjector<T extends IView & GoodsRegisterDeleteContract.View> implements MembersInjector<GoodsRegisterDeletePresenter<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider;

  public GoodsRegisterDeletePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mDeleteGoodsRecordUseCaseProvider = mDeleteGoodsRecordUseCaseProvider;
  }

  public static <T extends IView & GoodsRegisterDeleteContract.View> MembersInjector<GoodsRegisterDeletePresenter<T>> create(
      Provider<Context> mContextProvider,
      Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider) {
    return new GoodsRegisterDeletePresenter_MembersInjector<T>(mContextProvider, mDeleteGoodsRecordUseCaseProvider);
  }

  @Override
  public void injectMembers(GoodsRegisterDeletePresenter<T> instance) {
    // The superclass field is set first, then the subclass field.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMDeleteGoodsRecordUseCase(instance, mDeleteGoodsRecordUseCaseProvider.get());
  }

  /**
   * A direct write to a field with no access modifier, which works because this class is in the
   * same package.
   */
  public static <T extends IView & GoodsRegisterDeleteContract.View> void injectMDeleteGoodsRecordUseCase(GoodsRegisterDeletePresenter<T> instance, DeleteGoodsRecordUseCase mDeleteGoodsRecordUseCase) {
    instance.mDeleteGoodsRecordUseCase = mDeleteGoodsRecordUseCase;
  }
}
