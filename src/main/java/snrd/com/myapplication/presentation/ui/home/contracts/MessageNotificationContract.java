/*
 * Empty view and presenter roles for the message notification screen; the view only inherits
 * IView.
 */
package snrd.com.myapplication.presentation.ui.home.contracts;

import snrd.com.common.presentation.base.IView;

public interface MessageNotificationContract {
    interface View extends IView {

    }

    interface Persenter {

    }
}
