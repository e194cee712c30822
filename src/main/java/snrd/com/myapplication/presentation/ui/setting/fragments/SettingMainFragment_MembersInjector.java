/*
 * Fills the settings fragment's presenter and its three injected fields from four providers.
 * injectMembers asks each provider once per injection: the presenter first, then the user-info
 * storage, the token storage and the user info. The static helpers assign the fields directly, so
 * those fields must stay non-private and in this package.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter;

public final class SettingMainFragment_MembersInjector implements MembersInjector<SettingMainFragment> {
  private final Provider<SettingMainPresenter> mPresenterProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> loginUserInfoSpProvider;

  private final Provider<SharePreferenceStorage<Token>> tokenSpProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  public SettingMainFragment_MembersInjector(Provider<SettingMainPresenter> mPresenterProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> loginUserInfoSpProvider,
      Provider<SharePreferenceStorage<Token>> tokenSpProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginUserInfoSpProvider = loginUserInfoSpProvider;
    this.tokenSpProvider = tokenSpProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  public static MembersInjector<SettingMainFragment> create(
      Provider<SettingMainPresenter> mPresenterProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> loginUserInfoSpProvider,
      Provider<SharePreferenceStorage<Token>> tokenSpProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    return new SettingMainFragment_MembersInjector(mPresenterProvider, loginUserInfoSpProvider, tokenSpProvider, loginUserInfoProvider);
  }

  @Override
  public void injectMembers(SettingMainFragment instance) {
    // The presenter goes through the base fragment's injector, because that field belongs to the
    // base class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLoginUserInfoSp(instance, loginUserInfoSpProvider.get());
    injectTokenSp(instance, tokenSpProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
  }

  /**
   * Each helper sets its field on its own, without needing the other providers.
   */
  public static void injectLoginUserInfoSp(SettingMainFragment instance,
      SharePreferenceStorage<LoginUserInfo> loginUserInfoSp) {
    instance.loginUserInfoSp = loginUserInfoSp;
  }

  public static void injectTokenSp(SettingMainFragment instance,
      SharePreferenceStorage<Token> tokenSp) {
    instance.tokenSp = tokenSp;
  }

  public static void injectLoginUserInfo(SettingMainFragment instance,
      LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }
}
