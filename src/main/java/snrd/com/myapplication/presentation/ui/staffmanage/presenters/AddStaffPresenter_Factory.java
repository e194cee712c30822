/*
 * Dagger factory for AddStaffPresenter. Each get() builds a new presenter with the no-arg
 * constructor. It then sets the context through BasePresenter_MembersInjector, and the use case
 * and login info through AddStaffPresenter_MembersInjector. Each provider is asked once per call.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.CreateStaffUseCase;

public final class AddStaffPresenter_Factory implements Factory<AddStaffPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<CreateStaffUseCase> createStaffUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  public AddStaffPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<CreateStaffUseCase> createStaffUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.createStaffUseCaseProvider = createStaffUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  @Override
  public AddStaffPresenter get() {
    AddStaffPresenter instance = new AddStaffPresenter();
    // Fields are set only after construction, so they are still null while the constructor runs.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddStaffPresenter_MembersInjector.injectCreateStaffUseCase(
        instance, createStaffUseCaseProvider.get());
    AddStaffPresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static AddStaffPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<CreateStaffUseCase> createStaffUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    return new AddStaffPresenter_Factory(
        mContextProvider, createStaffUseCaseProvider, loginUserInfoProvider);
  }

  /**
   * Returns a presenter with no fields injected; the caller must supply context, use case and
   * login info.
   */
  public static AddStaffPresenter newInstance() {
    return new AddStaffPresenter();
  }
}
