/*
 * Pairs a presenter and a view for the cash-flow report. The presenter takes the same
 * CashFlowFilterModel for both a refresh and a page load. The view receives row lists, a summary
 * response, load-more end or completion, and an error message.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportModel;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportResp;
import snrd.com.myapplication.presentation.ui.reportform.model.CashFlowFilterModel;

public interface CashFlowFormContract {
    interface Presenter {
        void refreshFormData(CashFlowFilterModel filterModel);

        void getCashFlowReportForm(CashFlowFilterModel filterModel);

        /**
         * Reports whether the rows held now are the first page, so callers can choose between
         * replacing and appending.
         */
        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showFormListData(List<CashFlowReportModel> data);

        void showLoadMoreEnd();

        void showDataSummary(CashFlowReportResp resp);

        void showLoadMoreComplete();

        void showLoadDataFail(String errorMessage);
    }
}
