package snrd.com.myapplication.presentation.ui.account.contracts;

import snrd.com.common.presentation.base.IView;

/**
 * Plain web page (SMS help, software agreement) shown inside the login flow.
 */
public interface WebPageContract {
    interface View extends IView {
    }

    interface Persenter {
    }
}
