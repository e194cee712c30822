/*
 * Dagger factory for ModifyStaffMsgPresenter. get() constructs a new presenter and then injects,
 * in this order, the context inherited from BasePresenter, the delete use case, the update use
 * case and the login info. Each of the four providers is called once per get(). The field writes
 * go through the static helpers of ModifyStaffMsgPresenter_MembersInjector, so factory and
 * injector set the fields in the same way.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.UpdateStaffUseCase;

public final class ModifyStaffMsgPresenter_Factory implements Factory<ModifyStaffMsgPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider;

  private final Provider<UpdateStaffUseCase> updateStaffUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ModifyStaffMsgPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider,
      Provider<UpdateStaffUseCase> updateStaffUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.deleteStaffUseCaseProvider = deleteStaffUseCaseProvider;
    this.updateStaffUseCaseProvider = updateStaffUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ModifyStaffMsgPresenter get() {
    ModifyStaffMsgPresenter instance = new ModifyStaffMsgPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ModifyStaffMsgPresenter_MembersInjector.injectDeleteStaffUseCase(
        instance, deleteStaffUseCaseProvider.get());
    ModifyStaffMsgPresenter_MembersInjector.injectUpdateStaffUseCase(
        instance, updateStaffUseCaseProvider.get());
    // The login info lands in the presenter's field named account, which it uses for the user id
    // and role checks.
    ModifyStaffMsgPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; no dependency is resolved until get() runs.
   */
  public static ModifyStaffMsgPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider,
      Provider<UpdateStaffUseCase> updateStaffUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ModifyStaffMsgPresenter_Factory(
        mContextProvider, deleteStaffUseCaseProvider, updateStaffUseCaseProvider, accountProvider);
  }

  /**
   * Returns a presenter with nothing injected. Its use cases, account and context stay null until
   * they are set separately.
   */
  public static ModifyStaffMsgPresenter newInstance() {
    return new ModifyStaffMsgPresenter();
  }
}
