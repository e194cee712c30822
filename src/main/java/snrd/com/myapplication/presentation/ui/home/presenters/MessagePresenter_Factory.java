/*
 * Builds fully wired MessagePresenter instances for Dagger. Each get() call creates a new
 * presenter and fills its fields in a fixed order: first the Context field it inherits from the
 * base presenter, then its own use case and logged-in user info. Every call asks each provider
 * again, so it shares an instance only if that provider returns the same one.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.NotifyMessagesUseCase;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<NotifyMessagesUseCase> messagesUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  public MessagePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<NotifyMessagesUseCase> messagesUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.messagesUseCaseProvider = messagesUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  @Override
  public MessagePresenter get() {
    // The no-argument constructor leaves every injected field unset, so the presenter is usable
    // only after the three assignments below.
    MessagePresenter presenter = new MessagePresenter();
    // The inherited base-presenter field is filled first, through the base class's injector,
    // because this class cannot reach it directly.
    BasePresenter_MembersInjector.injectMContext(presenter, mContextProvider.get());
    MessagePresenter_MembersInjector.injectMessagesUseCase(presenter, messagesUseCaseProvider.get());
    MessagePresenter_MembersInjector.injectLoginUserInfo(presenter, loginUserInfoProvider.get());
    return presenter;
  }

  public static MessagePresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<NotifyMessagesUseCase> messagesUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    return new MessagePresenter_Factory(
        mContextProvider, messagesUseCaseProvider, loginUserInfoProvider);
  }

  /**
   * Returns a presenter with no fields injected, for callers that fill the fields themselves, for
   * example through MessagePresenter_MembersInjector.
   */
  public static MessagePresenter newInstance() {
    return new MessagePresenter();
  }
}
