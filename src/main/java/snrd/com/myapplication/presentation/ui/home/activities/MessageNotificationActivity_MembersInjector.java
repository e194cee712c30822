/*
 * Supplies MessageNotificationActivity's presenter. It takes one instance from the provider per
 * injectMembers call and sets it through BaseActivity_MembersInjector.
 */
package snrd.com.myapplication.presentation.ui.home.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.home.presenters.MessageNotificationPresenter;

public final class MessageNotificationActivity_MembersInjector implements MembersInjector<MessageNotificationActivity> {
    private final Provider<MessageNotificationPresenter> mPresenterProvider;

    public MessageNotificationActivity_MembersInjector(Provider<MessageNotificationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageNotificationActivity> create(Provider<MessageNotificationPresenter> mPresenterProvider) {
        return new MessageNotificationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageNotificationActivity instance) {
        // Only the inherited presenter field is set, because the activity declares no injected
        // fields of its own.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
