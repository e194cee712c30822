/*
 * Defines the partial-refund screen. The presenter receives the customer, loads an order's details
 * and submits a refund for chosen lines of that order. The view gets paired success and failure
 * callbacks for both requests.
 */
package snrd.com.myapplication.presentation.ui.refund.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.domain.entity.refund.SalesPartRefundDetailModel;

public interface PartRefundContract {
    interface View extends IView {

        void showGetOrderDetailSuccess(GetOrderDetailResp resp);

        void showGetOrderDetailFail(String message);

        void showPartRefundSuccess();

        void showPartRefundFail(String message);

    }

    interface Persenter {
        /**
         * The list holds per-line refund models, not plain ids, whatever the parameter name says.
         */
        void partRefund(String orderId, List<SalesPartRefundDetailModel> orderDetailIds);

        void getOrderDetail(String orderId);

        void init(String customerName, String customerId);
    }
}
