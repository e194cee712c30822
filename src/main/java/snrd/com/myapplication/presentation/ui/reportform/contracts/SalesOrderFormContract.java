/*
 * Pairs a presenter and a view for the sales-order report. Unlike the filter-model contracts, the
 * presenter takes dates, a query value and type, a credit-sale flag and a goods name directly. The
 * view receives an ArrayList of presentation-layer SalesOrderFormModel rows rather than domain
 * entities.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.ArrayList;
import java.util.Date;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportListResp;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesOrderFormModel;

public interface SalesOrderFormContract {
    interface Presenter {
        /**
         * Takes the same six arguments as getSalesOrderReportList, so both calls can be made with
         * one set of filter values.
         */
        void refreshFormData(Date beginDate, Date endDate, String paramValue, String paramQueryTyp, boolean isCreditSale, String paramGoodsName);

        void getSalesOrderReportList(Date beginDate, Date endDate, String paramValue, String paramQueryTyp, boolean isCreditSale, String paramGoodsName);

        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showLoadMoreComplete();

        void showLoadMoreEnd();

        void showSalesOrderReportList(ArrayList<SalesOrderFormModel> formDataList);

        /**
         * Receives the raw SalesOrderReportListResp for the summary, while the rows arrive
         * separately as form models.
         */
        void showDataSummary(SalesOrderReportListResp resp);

        void showGetSalesOrderReportListFail(String errorMessage);
    }
}
