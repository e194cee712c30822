/*
 * Dagger factory that builds an EditStorePresenter and fills its injected fields from four
 * providers. get constructs the presenter and sets the BasePresenter context. It then sets the
 * update use case, the scope-list use case and, last, the login user info, through the static
 * setters of EditStorePresenter_MembersInjector.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateStoreMsgUseCase;

public final class EditStorePresenter_Factory implements Factory<EditStorePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider;

  private final Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider;

  /**
   * Supplies the value stored in the presenter's accountSp field.
   */
  private final Provider<LoginUserInfo> accountSpProvider;

  public EditStorePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider,
      Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider,
      Provider<LoginUserInfo> accountSpProvider) {
    this.mContextProvider = mContextProvider;
    this.updateStoreMsgUseCaseProvider = updateStoreMsgUseCaseProvider;
    this.getBizScopeListUseCaseProvider = getBizScopeListUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
  }

  @Override
  public EditStorePresenter get() {
    // Each call gives a new presenter and asks every provider again; the setters only assign and
    // read no field, so their order carries no dependency.
    EditStorePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    EditStorePresenter_MembersInjector.injectUpdateStoreMsgUseCase(
        instance, updateStoreMsgUseCaseProvider.get());
    EditStorePresenter_MembersInjector.injectGetBizScopeListUseCase(
        instance, getBizScopeListUseCaseProvider.get());
    EditStorePresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is pulled until get runs.
   */
  public static EditStorePresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<UpdateStoreMsgUseCase> updateStoreMsgUseCaseProvider,
      Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider,
      Provider<LoginUserInfo> accountSpProvider) {
    return new EditStorePresenter_Factory(
        mContextProvider,
        updateStoreMsgUseCaseProvider,
        getBizScopeListUseCaseProvider,
        accountSpProvider);
  }

  /**
   * Bare construction with no fields injected; the caller must inject members before use, since
   * updateShopInfo reads accountSp.
   */
  public static EditStorePresenter newInstance() {
    return new EditStorePresenter();
  }
}
