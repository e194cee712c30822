/*
 * Declares empty view and presenter interfaces for the in-store selection screen; the view adds
 * nothing beyond IView.
 */
package snrd.com.myapplication.presentation.ui.refund.contracts;

import snrd.com.common.presentation.base.IView;

public interface InStoreSelectContract {
    interface View extends IView {

    }

    interface Persenter {

    }
}
