/*
 * Fills the @Inject fields of a GoodsManageListPresenter that was already constructed, using five
 * Providers stored at construction. injectMembers reads each provider once per call and writes the
 * values in order: the base presenter's context through BasePresenter_MembersInjector, then the
 * four presenter fields through this class's static inject methods. Those static methods are
 * public, so a factory or component can set one field without building an injector.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.DeleteGoodsUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.GetGoodsDetailsUseCase;

public final class GoodsManageListPresenter_MembersInjector implements MembersInjector<GoodsManageListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider;

  private final Provider<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider;

  public GoodsManageListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
      Provider<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getGoodsListUseCaseProvider = getGoodsListUseCaseProvider;
    this.getGoodsDetailsUseCaseProvider = getGoodsDetailsUseCaseProvider;
    this.accountProvider = accountProvider;
    this.deleteGoodsUseCaseProvider = deleteGoodsUseCaseProvider;
  }

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so the providers may
   * be bound lazily.
   */
  public static MembersInjector<GoodsManageListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
      Provider<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider) {
    return new GoodsManageListPresenter_MembersInjector(
        mContextProvider,
        getGoodsListUseCaseProvider,
        getGoodsDetailsUseCaseProvider,
        accountProvider,
        deleteGoodsUseCaseProvider);
  }

  @Override
  public void injectMembers(GoodsManageListPresenter instance) {
    // The superclass field is set before the subclass fields. If a provider's get() throws, the
    // fields already written stay set and the later ones stay null.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetGoodsListUseCase(instance, getGoodsListUseCaseProvider.get());
    injectGetGoodsDetailsUseCase(instance, getGoodsDetailsUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectDeleteGoodsUseCase(instance, deleteGoodsUseCaseProvider.get());
  }

  /**
   * Writes the package-visible field directly. injectMembers calls it, and so can any code in this
   * package that has just constructed the presenter, so both paths set the field the same way.
   */
  public static void injectGetGoodsListUseCase(
      GoodsManageListPresenter instance, GetGoodsListUseCase getGoodsListUseCase) {
    instance.getGoodsListUseCase = getGoodsListUseCase;
  }

  public static void injectGetGoodsDetailsUseCase(
      GoodsManageListPresenter instance, GetGoodsDetailsUseCase getGoodsDetailsUseCase) {
    instance.getGoodsDetailsUseCase = getGoodsDetailsUseCase;
  }

  /**
   * The presenter keeps this one LoginUserInfo reference; the provider is not asked again after
   * injection.
   */
  public static void injectAccount(GoodsManageListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectDeleteGoodsUseCase(
      GoodsManageListPresenter instance, DeleteGoodsUseCase deleteGoodsUseCase) {
    instance.deleteGoodsUseCase = deleteGoodsUseCase;
  }
}
