/*
 * Pairs a presenter and a view for the unpaid credit-sales report. Both presenter loads take a
 * CreditSalesNoPayFilterModel. The view receives SalesCreditReportModel rows, a
 * SalesCreditReportResp summary, load-more end or completion, and a failure message.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportResp;
import snrd.com.myapplication.presentation.ui.reportform.model.CreditSalesNoPayFilterModel;

public interface CreditSalesNoPayFormContract {
    interface Presenter {
        void refreshFormData(CreditSalesNoPayFilterModel filterModel);

        void getSaleCreditReportForm(CreditSalesNoPayFilterModel filterModel);

        /**
         * Tells callers whether the current data is the first page of results.
         */
        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showFormListDate(List<SalesCreditReportModel> data);

        void showLoadMoreEnd();

        void showDataSummary(SalesCreditReportResp resp);

        void showLoadMoreComplete();

        void showGetFormListDataFail(String errorMessage);
    }
}
