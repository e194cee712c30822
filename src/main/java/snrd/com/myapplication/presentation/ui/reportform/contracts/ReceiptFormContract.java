/*
 * Pairs a presenter and a view for the receipt report. A ReceiptFilterModel serves both refresh
 * and page load. The view shows ReceiptReportModel rows and a summary, and gets load-more end,
 * completion and failure signals.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportModel;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportResp;
import snrd.com.myapplication.presentation.ui.reportform.model.ReceiptFilterModel;

public interface ReceiptFormContract {
    interface Presenter {
        void refreshFormData(ReceiptFilterModel filterModel);

        void getReceiptReportForm(ReceiptFilterModel filterModel);

        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showFormListData(List<ReceiptReportModel> data);

        void showLoadMoreEnd();

        void showDataSummary(ReceiptReportResp resp);

        void showLoadMoreComplete();

        /**
         * Carries no error text, unlike the failure callbacks that take a message.
         */
        void showLoadMoreFail();
    }
}
