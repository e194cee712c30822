/*
 * Dagger members injector for ModifyStaffMsgPresenter. injectMembers fills an existing instance
 * with the base context, then the delete use case, the update use case and the login info, taking
 * a new get() from each provider on every call. The public static inject methods write the
 * presenter's package-private fields directly, which works because this class is in the same
 * package. ModifyStaffMsgPresenter_Factory also calls these methods after it constructs an
 * instance.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.UpdateStaffUseCase;

public final class ModifyStaffMsgPresenter_MembersInjector
    implements MembersInjector<ModifyStaffMsgPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider;

  private final Provider<UpdateStaffUseCase> updateStaffUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ModifyStaffMsgPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider,
      Provider<UpdateStaffUseCase> updateStaffUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.deleteStaffUseCaseProvider = deleteStaffUseCaseProvider;
    this.updateStaffUseCaseProvider = updateStaffUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ModifyStaffMsgPresenter> create(
      Provider<Context> mContextProvider,
      Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider,
      Provider<UpdateStaffUseCase> updateStaffUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ModifyStaffMsgPresenter_MembersInjector(
        mContextProvider, deleteStaffUseCaseProvider, updateStaffUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(ModifyStaffMsgPresenter instance) {
    // Context is injected before the subclass fields, matching the order used by
    // ModifyStaffMsgPresenter_Factory.get().
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectDeleteStaffUseCase(instance, deleteStaffUseCaseProvider.get());
    injectUpdateStaffUseCase(instance, updateStaffUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Overwrites any value already in the field; no null check is made on the argument.
   */
  public static void injectDeleteStaffUseCase(
      ModifyStaffMsgPresenter instance, DeleteStaffUseCase deleteStaffUseCase) {
    instance.deleteStaffUseCase = deleteStaffUseCase;
  }

  public static void injectUpdateStaffUseCase(
      ModifyStaffMsgPresenter instance, UpdateStaffUseCase updateStaffUseCase) {
    instance.updateStaffUseCase = updateStaffUseCase;
  }

  /**
   * Writes the field named account, which the presenter reads for the acting user's id and role
   * checks.
   */
  public static void injectAccount(ModifyStaffMsgPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
