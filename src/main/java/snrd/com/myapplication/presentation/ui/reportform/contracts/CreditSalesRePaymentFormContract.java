/*
 * Pairs a presenter and a view for the credit-sales repayment report. A CreditSalesPayFilterModel
 * drives both refresh and page load. The view shows SalesCreditPayReportModel rows and a summary
 * response, is told when loading more ends or completes, and receives a failure message.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportResp;
import snrd.com.myapplication.presentation.ui.reportform.model.CreditSalesPayFilterModel;

public interface CreditSalesRePaymentFormContract {
    interface Presenter {
        void refreshFormData(CreditSalesPayFilterModel filterModel);

        void getSaleCreditPayReportForm(CreditSalesPayFilterModel filterModel);

        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showFormListDate(List<SalesCreditPayReportModel> data);

        void showLoadMoreEnd();

        void showDataSummary(SalesCreditPayReportResp resp);

        void showLoadMoreComplete();

        void showGetFormDataFail(String errorMessage);
    }
}
