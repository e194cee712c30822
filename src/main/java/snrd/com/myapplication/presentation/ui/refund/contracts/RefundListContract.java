/*
 * Defines the paged refund-list screen. The presenter fetches or refreshes refund sales for a
 * query model and looks up one order's details by refund sales code. The view shows each page,
 * marks load-more as complete or ended, and opens the details page with entry parameters.
 */
package snrd.com.myapplication.presentation.ui.refund.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.refund.RefundSalesModel;
import snrd.com.myapplication.presentation.ui.refund.fragments.entity.RefundOrderDetailsEntryParams;
import snrd.com.myapplication.presentation.ui.refund.model.RefundListQueryModel;

public interface RefundListContract {

    interface View extends IView {

        void jumpToOrderDetailsPage(RefundOrderDetailsEntryParams entryParams);

        void showRefundList(List<RefundSalesModel> listData, String msg);

        void showLoadMoreComplete();

        void showLoadMoreEnd();
    }

    interface Persenter {

        void getRefundSaleList(RefundListQueryModel query);

        void refreshRefundSaleList(RefundListQueryModel query);

        /**
         * Reports whether the data currently held is the first page, a state kept by the
         * presenter's paging.
         */
        boolean currentDataIsFirstPage();

        void getOrderDetails(String refundSalesCode);
    }
}
