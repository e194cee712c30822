/*
 * Fills the @Inject fields of an already constructed ParamsSettingPresenter. injectMembers draws
 * one value from each of the four providers. It sets the context through the base class injector
 * and then the two use cases and the account through the static setters below.
 * ParamsSettingPresenter_Factory calls those same setters, so both paths assign the fields
 * identically. The setters can write the package-private fields directly only because this class
 * shares the presenter's package.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreDetailsUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateStoreMsgUseCase;

public final class ParamsSettingPresenter_MembersInjector
    implements MembersInjector<ParamsSettingPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider;

  private final Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider;

  private final Provider<LoginUserInfo> accountSpProvider;

  public ParamsSettingPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider,
      Provider<LoginUserInfo> accountSpProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.updateStoreMsgUseCaseProvider = updateStoreMsgUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
  }

  public static MembersInjector<ParamsSettingPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider,
      Provider<LoginUserInfo> accountSpProvider) {
    return new ParamsSettingPresenter_MembersInjector(
        mContextProvider,
        getStoreDetailsUseCaseProvider,
        updateStoreMsgUseCaseProvider,
        accountSpProvider);
  }

  @Override
  public void injectMembers(ParamsSettingPresenter instance) {
    // The base class context is set first, then this class's fields, the same order the factory's
    // get() uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetStoreDetailsUseCase(instance, getStoreDetailsUseCaseProvider.get());
    injectUpdateStoreMsgUseCase(instance, updateStoreMsgUseCaseProvider.get());
    injectAccountSp(instance, accountSpProvider.get());
  }

  /**
   * A plain assignment with no null check. A null here surfaces only later, when getShopInfo runs
   * the use case.
   */
  public static void injectGetStoreDetailsUseCase(
      ParamsSettingPresenter instance, GetStoreDetailsUseCase getStoreDetailsUseCase) {
    instance.getStoreDetailsUseCase = getStoreDetailsUseCase;
  }

  /**
   * Replaces whatever use case the presenter held before, so re-injecting swaps the instance used
   * by later updateShopInfo calls.
   */
  public static void injectUpdateStoreMsgUseCase(
      ParamsSettingPresenter instance, UpdateStoreMsgUseCase updateStoreMsgUseCase) {
    instance.updateStoreMsgUseCase = updateStoreMsgUseCase;
  }

  /**
   * The account supplies the user id for both requests and the shop id for loading details. A
   * different LoginUserInfo therefore changes which shop is read and updated.
   */
  public static void injectAccountSp(
      ParamsSettingPresenter instance, LoginUserInfo accountSp) {
    instance.accountSp = accountSp;
  }
}
