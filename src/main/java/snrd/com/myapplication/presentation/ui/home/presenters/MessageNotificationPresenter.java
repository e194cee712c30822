/*
 * A presenter for the message notification screen with no logic of its own: only its BasePresenter
 * context is injected, and it is built through the @Inject constructor.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.home.contracts.MessageNotificationContract;

public class MessageNotificationPresenter extends BasePresenter<MessageNotificationContract.View> implements
        MessageNotificationContract.Persenter {
    @Inject
    public MessageNotificationPresenter() {
    }
}
