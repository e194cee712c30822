/*
 * Declares the full-refund screen's two sides. The presenter receives the customer, loads one
 * order's details and submits a whole-order refund with a loss flag and refund type. The view gets
 * a success and a failure callback for each request.
 */
package snrd.com.myapplication.presentation.ui.refund.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;

public interface AllRefundContract {
    interface View extends IView {
        void showRefundSuccess();

        void showRefundFail(String message);

        void showGetOrderDetailSuccess(GetOrderDetailResp resp);

        void showGetOrderDetailFail(String message);
    }

    interface Persenter {
        void allRefund(String orderId, boolean isLoss, int refundType);

        void getOrderDetail(String orderId);

        void init(String customerName, String customerId);
    }
}
