/*
 * Sets the only injected dependency, BasePresenter's context, on a MessageNotificationPresenter
 * that already exists. The provider is queried on every injectMembers call, and create returns the
 * injector typed as the MembersInjector interface.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class MessageNotificationPresenter_MembersInjector implements
        MembersInjector<MessageNotificationPresenter> {
    private final Provider<Context> mContextProvider;

    public MessageNotificationPresenter_MembersInjector(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<MessageNotificationPresenter> create(Provider<Context> mContextProvider) {
        return new MessageNotificationPresenter_MembersInjector(mContextProvider);
    }

    @Override
    public void injectMembers(MessageNotificationPresenter instance) {
        // The context field belongs to the base class, so writing it is delegated to that class's
        // injector.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    }
}
