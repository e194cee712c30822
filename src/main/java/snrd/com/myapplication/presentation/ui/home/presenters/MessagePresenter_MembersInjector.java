/*
 * Fills the injectable fields of a MessagePresenter that already exists, instead of creating one.
 * It uses the same three providers as MessagePresenter_Factory, and the factory calls this class's
 * static inject methods. Those static methods are the single place where the presenter's own
 * fields are written.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.NotifyMessagesUseCase;

/**
 * It holds no state besides the three providers, so one instance can inject any number of
 * presenters.
 */
public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<NotifyMessagesUseCase> messagesUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  public MessagePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<NotifyMessagesUseCase> messagesUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.messagesUseCaseProvider = messagesUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<Context> mContextProvider,
      Provider<NotifyMessagesUseCase> messagesUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    return new MessagePresenter_MembersInjector(
        mContextProvider, messagesUseCaseProvider, loginUserInfoProvider);
  }

  /**
   * Every call to injectMembers overwrites all three fields with fresh provider results, so
   * calling it twice replaces whatever the first call set.
   */
  @Override
  public void injectMembers(MessagePresenter instance) {
    // The Context goes through the base class's injector because that field is declared on the
    // base presenter, not on MessagePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMessagesUseCase(instance, messagesUseCaseProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
  }

  /**
   * Writes the field directly, so it needs package access to MessagePresenter.messagesUseCase;
   * passing null simply stores null.
   */
  public static void injectMessagesUseCase(MessagePresenter instance, NotifyMessagesUseCase messagesUseCase) {
    instance.messagesUseCase = messagesUseCase;
  }

  /**
   * Same direct write for loginUserInfo; the last value passed wins.
   */
  public static void injectLoginUserInfo(MessagePresenter instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }
}
