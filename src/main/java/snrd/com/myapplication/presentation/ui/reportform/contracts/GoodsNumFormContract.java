/*
 * Pairs a presenter and a view for the goods-quantity report. Refresh and page load both take a
 * GoodsNumFilterModel. The view gets GoodsNumReportModel rows, a GoodsNumReportResp summary,
 * load-more end or completion, and a failure message string.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportModel;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportResp;
import snrd.com.myapplication.presentation.ui.reportform.model.GoodsNumFilterModel;

public interface GoodsNumFormContract {
    interface Presenter {
        void refreshFormData(GoodsNumFilterModel filterModel);

        void getGoodsNumReportForm(GoodsNumFilterModel filterModel);

        /**
         * Lets the caller learn whether the data shown is the first page.
         */
        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showFormListDate(List<GoodsNumReportModel> data);

        void showLoadMoreEnd();

        void showDataSummary(GoodsNumReportResp resp);

        void showLoadMoreComplete();

        void showGetFormListDataFail(String errorMessage);
    }
}
