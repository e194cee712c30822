/*
 * The presenter's toInitAction answers the view with either showInitSuccView or showInitFailView
 * carrying a message.
 */
package snrd.com.myapplication.presentation.ui.account.contracts;

import snrd.com.common.presentation.base.IView;

/**
 * Start-up check of the stored token.
 */
public interface WelcomeContract {
    interface View extends IView {
        void showInitSuccView();

        void showInitFailView(String msg);
    }

    interface Persenter {
        void toInitAction();
    }
}
