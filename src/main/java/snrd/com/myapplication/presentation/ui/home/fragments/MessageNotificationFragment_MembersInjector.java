/*
 * Injects a MessagePresenter into MessageNotificationFragment's mPresenter field through the base
 * fragment's injector method. Each injectMembers call takes a value from the provider with get(),
 * so whether the fragment gets a new or shared presenter depends on how that provider is scoped.
 */
package snrd.com.myapplication.presentation.ui.home.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.home.presenters.MessagePresenter;

public final class MessageNotificationFragment_MembersInjector implements MembersInjector<MessageNotificationFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageNotificationFragment_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageNotificationFragment> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageNotificationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageNotificationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
