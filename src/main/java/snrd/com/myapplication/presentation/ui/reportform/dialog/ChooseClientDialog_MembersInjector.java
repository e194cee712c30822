/*
 * Fills the two @Inject fields of an existing ChooseClientDialog. injectMembers reads the current
 * value from each provider and passes it to the matching static setter.
 * ChooseClientDialog_Factory.get also calls those setters directly, right after construction. The
 * setters write the package-private fields directly, which requires this class to be in the
 * dialog's package.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;

public final class ChooseClientDialog_MembersInjector implements MembersInjector<ChooseClientDialog> {
  private final Provider<GetCustomerListUseCase> getCustomerListUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  public ChooseClientDialog_MembersInjector(
      Provider<GetCustomerListUseCase> getCustomerListUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    this.getCustomerListUseCaseProvider = getCustomerListUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  public static MembersInjector<ChooseClientDialog> create(
      Provider<GetCustomerListUseCase> getCustomerListUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    return new ChooseClientDialog_MembersInjector(getCustomerListUseCaseProvider, loginUserInfoProvider);
  }

  @Override
  public void injectMembers(ChooseClientDialog instance) {
    // Each provider is asked exactly once per call, and the two fields do not depend on each
    // other.
    injectGetCustomerListUseCase(instance, getCustomerListUseCaseProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
  }

  public static void injectGetCustomerListUseCase(ChooseClientDialog instance,
      GetCustomerListUseCase getCustomerListUseCase) {
    instance.getCustomerListUseCase = getCustomerListUseCase;
  }

  public static void injectLoginUserInfo(ChooseClientDialog instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }
}
