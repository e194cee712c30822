/*
 * Dagger members injector that fills the injected fields of an existing EditStorePresenter.
 * injectMembers takes one value from each provider and assigns them in order: the BasePresenter
 * context, the update use case, the scope-list use case, then the login user info.
 * EditStorePresenter_Factory.get shares its static setters.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateStoreMsgUseCase;

public final class EditStorePresenter_MembersInjector
    implements MembersInjector<EditStorePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider;

  private final Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider;

  private final Provider<LoginUserInfo> accountSpProvider;

  public EditStorePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider,
      Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider,
      Provider<LoginUserInfo> accountSpProvider) {
    this.mContextProvider = mContextProvider;
    this.updateStoreMsgUseCaseProvider = updateStoreMsgUseCaseProvider;
    this.getBizScopeListUseCaseProvider = getBizScopeListUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
  }

  /**
   * Only keeps the providers; values are pulled each time injectMembers runs, so repeated
   * injection sets the fields again.
   */
  public static MembersInjector<EditStorePresenter> create(
      Provider<Context> mContextProvider,
      Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider,
      Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider,
      Provider<LoginUserInfo> accountSpProvider) {
    return new EditStorePresenter_MembersInjector(
        mContextProvider,
        updateStoreMsgUseCaseProvider,
        getBizScopeListUseCaseProvider,
        accountSpProvider);
  }

  @Override
  public void injectMembers(EditStorePresenter instance) {
    // The context field belongs to BasePresenter, so BasePresenter's own injector sets it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectUpdateStoreMsgUseCase(instance, updateStoreMsgUseCaseProvider.get());
    injectGetBizScopeListUseCase(instance, getBizScopeListUseCaseProvider.get());
    injectAccountSp(instance, accountSpProvider.get());
  }

  /**
   * Direct field writes require the presenter's injected fields to stay non-private and in this
   * package; the value is stored as given, without a null check.
   */
  public static void injectUpdateStoreMsgUseCase(
      EditStorePresenter instance, UpdateStoreMsgUseCase updateStoreMsgUseCase) {
    instance.updateStoreMsgUseCase = updateStoreMsgUseCase;
  }

  public static void injectGetBizScopeListUseCase(
      EditStorePresenter instance, GetBizScopeListUseCase getBizScopeListUseCase) {
    instance.getBizScopeListUseCase = getBizScopeListUseCase;
  }

  /**
   * Fills accountSp, which updateShopInfo and isCurrStore read for the user id and the shop id.
   */
  public static void injectAccountSp(EditStorePresenter instance, LoginUserInfo accountSp) {
    instance.accountSp = accountSp;
  }
}
