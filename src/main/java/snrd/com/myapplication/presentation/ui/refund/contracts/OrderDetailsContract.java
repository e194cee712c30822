/*
 * Declares an empty view and a presenter whose only call loads order details by refund sales code.
 */
package snrd.com.myapplication.presentation.ui.refund.contracts;

import snrd.com.common.presentation.base.IView;

public interface OrderDetailsContract {
    interface View extends IView {

    }

    interface Persenter {
        void getOrderDetails(String refundSalesCode);
    }
}
