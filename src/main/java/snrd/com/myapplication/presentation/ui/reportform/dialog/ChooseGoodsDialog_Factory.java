/*
 * Dagger factory for ChooseGoodsDialog, which takes its Activity through the constructor and its
 * logged-in user and goods-list use case through fields. get() reads the Activity provider to
 * construct the dialog. It then sets the two fields with ChooseGoodsDialog_MembersInjector's
 * static setters.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;

public final class ChooseGoodsDialog_Factory implements Factory<ChooseGoodsDialog> {
  private final Provider<Activity> activityProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider;

  public ChooseGoodsDialog_Factory(Provider<Activity> activityProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.getGoodsListUseCaseProvider = getGoodsListUseCaseProvider;
  }

  @Override
  public ChooseGoodsDialog get() {
    // The Activity is a constructor argument, so it is read first; the field providers are read
    // only once the dialog exists.
    ChooseGoodsDialog instance = newInstance(activityProvider.get());
    ChooseGoodsDialog_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    ChooseGoodsDialog_MembersInjector.injectGetGoodsListUseCase(instance, getGoodsListUseCaseProvider.get());
    return instance;
  }

  public static ChooseGoodsDialog_Factory create(Provider<Activity> activityProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider) {
    return new ChooseGoodsDialog_Factory(activityProvider, loginUserInfoProvider, getGoodsListUseCaseProvider);
  }

  /**
   * Builds the dialog from the Activity alone; the user and use-case fields are not set here.
   */
  public static ChooseGoodsDialog newInstance(Activity activity) {
    return new ChooseGoodsDialog(activity);
  }
}
