/*
 * Writes the logged-in user and the goods-list use case into an already built ChooseGoodsDialog.
 * No Activity provider appears here because the Activity is a constructor argument, which
 * ChooseGoodsDialog_Factory handles. This class covers the fields only, and that factory reuses
 * its two static setters.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;

public final class ChooseGoodsDialog_MembersInjector implements MembersInjector<ChooseGoodsDialog> {
  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider;

  public ChooseGoodsDialog_MembersInjector(Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider) {
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.getGoodsListUseCaseProvider = getGoodsListUseCaseProvider;
  }

  public static MembersInjector<ChooseGoodsDialog> create(
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider) {
    return new ChooseGoodsDialog_MembersInjector(loginUserInfoProvider, getGoodsListUseCaseProvider);
  }

  @Override
  public void injectMembers(ChooseGoodsDialog instance) {
    // Each call reads both providers again and overwrites the fields, so injecting twice replaces
    // the earlier values.
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
    injectGetGoodsListUseCase(instance, getGoodsListUseCaseProvider.get());
  }

  /**
   * Assigns the package-visible field directly; null is stored as given.
   */
  public static void injectLoginUserInfo(ChooseGoodsDialog instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }

  public static void injectGetGoodsListUseCase(ChooseGoodsDialog instance,
      GetGoodsListUseCase getGoodsListUseCase) {
    instance.getGoodsListUseCase = getGoodsListUseCase;
  }
}
