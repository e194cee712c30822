/*
 * Pairs a presenter and a view for the refund report. Refresh and getReportFormData both take a
 * RefundFilterModel. The view receives RefundReportModel rows, a RefundReportResp summary and
 * load-more end or completion. This view declares no failure callback.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.RefundReportModel;
import snrd.com.myapplication.domain.entity.reportform.RefundReportResp;
import snrd.com.myapplication.presentation.ui.reportform.model.RefundFilterModel;

public interface RefundFormContract {
    interface Presenter {
        void refreshFormData(RefundFilterModel filterModel);

        void getReportFormData(RefundFilterModel filterModel);

        /**
         * Says whether the current rows are the first page.
         */
        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showFormListData(List<RefundReportModel> data);

        void showLoadMoreEnd();

        void showDataSummary(RefundReportResp resp);

        void showLoadMoreComplete();
    }
}
