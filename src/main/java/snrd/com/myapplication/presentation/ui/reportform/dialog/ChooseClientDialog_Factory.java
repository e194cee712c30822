/*
 * Builds ChooseClientDialog instances for Dagger. get constructs one with the Activity from its
 * provider, then sets getCustomerListUseCase and loginUserInfo through
 * ChooseClientDialog_MembersInjector, so both fields are filled before the instance is returned.
 * Each get call asks every provider again and returns a new dialog. create wraps the three
 * providers, while newInstance runs only the constructor and leaves the injected fields unset.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;

public final class ChooseClientDialog_Factory implements Factory<ChooseClientDialog> {
  private final Provider<Activity> activityProvider;

  private final Provider<GetCustomerListUseCase> getCustomerListUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  public ChooseClientDialog_Factory(Provider<Activity> activityProvider,
      Provider<GetCustomerListUseCase> getCustomerListUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    this.activityProvider = activityProvider;
    this.getCustomerListUseCaseProvider = getCustomerListUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  @Override
  public ChooseClientDialog get() {
    // Construction comes first and the field setters after, because the package-private fields can
    // only be written once the object exists.
    ChooseClientDialog instance = newInstance(activityProvider.get());
    ChooseClientDialog_MembersInjector.injectGetCustomerListUseCase(instance, getCustomerListUseCaseProvider.get());
    ChooseClientDialog_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    return instance;
  }

  public static ChooseClientDialog_Factory create(Provider<Activity> activityProvider,
      Provider<GetCustomerListUseCase> getCustomerListUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    return new ChooseClientDialog_Factory(activityProvider, getCustomerListUseCaseProvider, loginUserInfoProvider);
  }

  public static ChooseClientDialog newInstance(Activity activity) {
    return new ChooseClientDialog(activity);
  }
}
