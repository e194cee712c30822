/*
 * Pairs a presenter and a view for the sold-goods report. A SalesGoodsFilterModel drives both
 * refresh and getSalesGoodsReport. The view receives SalesGoodsReportModel rows, a summary
 * response, load-more end or completion, and a failure message string.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportResp;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesGoodsFilterModel;

public interface SalesGoodsFormContract {
    interface Presenter {
        void refreshFormData(SalesGoodsFilterModel filterModel);

        void getSalesGoodsReport(SalesGoodsFilterModel filterModel);

        /**
         * Tells the caller whether the data now held is the first page.
         */
        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showFormListDate(List<SalesGoodsReportModel> data);

        void showLoadMoreEnd();

        void showDataSummary(SalesGoodsReportResp resp);

        void showLoadMoreComplete();

        void showGetSalesGoodsReportListFail(String errorMessage);
    }
}
