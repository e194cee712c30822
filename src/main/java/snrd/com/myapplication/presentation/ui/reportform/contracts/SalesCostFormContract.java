/*
 * Pairs a presenter and a view for the sales-cost report. Both presenter loads use a
 * SalesCostFilterModel. The view shows SalesCostReportModel rows and a SalesCostReportResp
 * summary, and is told when loading more ends, completes or fails.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportResp;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesCostFilterModel;

public interface SalesCostFormContract {
    interface Presenter {
        void refreshFormData(SalesCostFilterModel filterModel);

        void getSaleCostReportForm(SalesCostFilterModel filterModel);

        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showFormListData(List<SalesCostReportModel> data);

        void showLoadMoreEnd();

        void showDataSummary(SalesCostReportResp resp);

        void showLoadMoreComplete();

        /**
         * Signals failure without passing any message text.
         */
        void showGetFormListDataFail();
    }
}
