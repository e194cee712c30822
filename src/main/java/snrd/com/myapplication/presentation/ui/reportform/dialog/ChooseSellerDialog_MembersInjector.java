/*
 * Member injector for ChooseSellerDialog that fills the use-case and account fields of an existing
 * dialog. The Activity is not handled here, because the dialog takes it through its constructor.
 * ChooseSellerDialog_Factory reuses the two static setters after building the dialog.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;

public final class ChooseSellerDialog_MembersInjector implements MembersInjector<ChooseSellerDialog> {
  private final Provider<GetStaffListUseCase> getStaffListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ChooseSellerDialog_MembersInjector(
      Provider<GetStaffListUseCase> getStaffListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<ChooseSellerDialog> create(
      Provider<GetStaffListUseCase> getStaffListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ChooseSellerDialog_MembersInjector(getStaffListUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(ChooseSellerDialog instance) {
    // The order between the two fields does not matter, since neither is read until showDialog
    // starts a load.
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * getSellers calls execute on this use case, so it must be non-null before the first showDialog.
   */
  public static void injectGetStaffListUseCase(ChooseSellerDialog instance,
      GetStaffListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }

  /**
   * Source of the fallback shop id used when showDialog's shop id is empty, and of the user id of
   * every staff request.
   */
  public static void injectAccount(ChooseSellerDialog instance, LoginUserInfo account) {
    instance.account = account;
  }
}
