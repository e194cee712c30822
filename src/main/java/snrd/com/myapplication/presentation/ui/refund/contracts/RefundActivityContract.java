/*
 * Declares empty view and presenter interfaces for the refund activity; the view adds nothing
 * beyond IView.
 */
package snrd.com.myapplication.presentation.ui.refund.contracts;

import snrd.com.common.presentation.base.IView;

public interface RefundActivityContract {
    interface View extends IView {

    }

    interface Persenter {

    }
}
