/*
 * Creates a new MessageNotificationPresenter on every get(). It constructs the presenter through
 * newInstance and then sets the base-class context from the provider, which is read at that
 * moment. newInstance used alone returns a presenter whose context has not been injected.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class MessageNotificationPresenter_Factory implements Factory<MessageNotificationPresenter> {
	private final Provider<Context> mContextProvider;

	public MessageNotificationPresenter_Factory(Provider<Context> mContextProvider) {
		this.mContextProvider = mContextProvider;
	}

	@Override
	public MessageNotificationPresenter get() {
		MessageNotificationPresenter instance = newInstance();
		BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
		return instance;
	}

	public static MessageNotificationPresenter_Factory create(Provider<Context> mContextProvider) {
		// Each call wraps the given provider in a new factory.
		return new MessageNotificationPresenter_Factory(mContextProvider);
	}

	public static MessageNotificationPresenter newInstance() {
		return new MessageNotificationPresenter();
	}
}
