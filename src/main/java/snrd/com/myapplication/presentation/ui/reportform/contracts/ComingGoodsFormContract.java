/*
 * Pairs a presenter and a view for the incoming-goods report. Refresh and page load share one
 * ComingGoodsFilterModel. The view gets rows through showFormListDate, a summary response,
 * load-more signals and an error message.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportModel;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportResp;
import snrd.com.myapplication.presentation.ui.reportform.model.ComingGoodsFilterModel;

public interface ComingGoodsFormContract {
    interface Presenter {
        void refreshFormData(ComingGoodsFilterModel filterModel);

        void getComingGoodsReportForm(ComingGoodsFilterModel filterModel);

        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showFormListDate(List<ComingGoodsReportModel> data);

        void showLoadMoreEnd();

        void showDataSummary(ComingGoodsReportResp resp);

        void showLoadMoreComplete();

        /**
         * Takes the failure text as a plain string, so the view decides how to present it.
         */
        void showFormListDataError(String errorMessage);
    }
}
