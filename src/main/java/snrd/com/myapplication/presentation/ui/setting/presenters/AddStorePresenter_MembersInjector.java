/*
 * Dagger members injector that fills the injected fields of an AddStorePresenter that already
 * exists. injectMembers pulls one value from each provider and assigns the BasePresenter context
 * first, then the three presenter fields. AddStorePresenter_Factory.get also uses its static
 * setters for newly built instances.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.CreateStoreUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;

public final class AddStorePresenter_MembersInjector
    implements MembersInjector<AddStorePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<CreateStoreUseCase> createStoreUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  private final Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider;

  public AddStorePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<CreateStoreUseCase> createStoreUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider,
      Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.createStoreUseCaseProvider = createStoreUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
    this.getBizScopeListUseCaseProvider = getBizScopeListUseCaseProvider;
  }

  /**
   * Wraps the four providers without calling them; values are only pulled when injectMembers runs.
   */
  public static MembersInjector<AddStorePresenter> create(
      Provider<Context> mContextProvider,
      Provider<CreateStoreUseCase> createStoreUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider,
      Provider<GetBizScopeListUseCase> getBizScopeListUseCaseProvider) {
    return new AddStorePresenter_MembersInjector(
        mContextProvider,
        createStoreUseCaseProvider,
        mLoginUserInfoProvider,
        getBizScopeListUseCaseProvider);
  }

  @Override
  public void injectMembers(AddStorePresenter instance) {
    // The context goes through BasePresenter's own injector because that field belongs to the
    // superclass.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectCreateStoreUseCase(instance, createStoreUseCaseProvider.get());
    injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
    injectGetBizScopeListUseCase(instance, getBizScopeListUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's injected fields must stay non-private and in
   * this package; making them private would break these setters.
   */
  public static void injectCreateStoreUseCase(
      AddStorePresenter instance, CreateStoreUseCase createStoreUseCase) {
    instance.createStoreUseCase = createStoreUseCase;
  }

  public static void injectMLoginUserInfo(
      AddStorePresenter instance, LoginUserInfo mLoginUserInfo) {
    instance.mLoginUserInfo = mLoginUserInfo;
  }

  /**
   * Setters store the value as given, with no null check, so a null provider result leaves the
   * field null.
   */
  public static void injectGetBizScopeListUseCase(
      AddStorePresenter instance, GetBizScopeListUseCase getBizScopeListUseCase) {
    instance.getBizScopeListUseCase = getBizScopeListUseCase;
  }
}
