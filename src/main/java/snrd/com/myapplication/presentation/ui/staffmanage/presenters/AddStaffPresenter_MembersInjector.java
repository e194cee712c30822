/*
 * Dagger members injector for AddStaffPresenter. It fills the injected fields of an existing
 * instance from its three providers. The static inject methods write the presenter's
 * package-private fields directly, which is possible only because this class shares the
 * presenter's package. AddStaffPresenter_Factory reuses these methods after constructing a
 * presenter.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.CreateStaffUseCase;

public final class AddStaffPresenter_MembersInjector
    implements MembersInjector<AddStaffPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<CreateStaffUseCase> createStaffUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  public AddStaffPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<CreateStaffUseCase> createStaffUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.createStaffUseCaseProvider = createStaffUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  public static MembersInjector<AddStaffPresenter> create(
      Provider<Context> mContextProvider,
      Provider<CreateStaffUseCase> createStaffUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    return new AddStaffPresenter_MembersInjector(
        mContextProvider, createStaffUseCaseProvider, loginUserInfoProvider);
  }

  @Override
  public void injectMembers(AddStaffPresenter instance) {
    // The base-class context is set first, then the subclass fields. Each provider is queried once
    // per injectMembers call.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectCreateStaffUseCase(instance, createStaffUseCaseProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
  }

  /**
   * Static, so AddStaffPresenter_Factory can call it without an injector instance. It overwrites
   * whatever value the field held.
   */
  public static void injectCreateStaffUseCase(
      AddStaffPresenter instance, CreateStaffUseCase createStaffUseCase) {
    instance.createStaffUseCase = createStaffUseCase;
  }

  public static void injectLoginUserInfo(AddStaffPresenter instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }
}
