package snrd.com.myapplication.presentation.ui.account.contracts;

import snrd.com.common.presentation.base.IView;

/**
 * Login host screen. Its work is done by the fragments and by UserContract (user info after
 * login), so the contract adds nothing of its own.
 */
public interface AccountContract {
    interface View extends IView {
    }

    interface Persenter {
    }
}
