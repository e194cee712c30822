/*
 * Pairs a presenter and a view for the loss report. A LossFilterModel feeds both refresh and page
 * load. The view shows LossReportModel rows and a LossReportResp summary, gets load-more end or
 * completion signals, and receives a failure message.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.LossReportModel;
import snrd.com.myapplication.domain.entity.reportform.LossReportResp;
import snrd.com.myapplication.presentation.ui.reportform.model.LossFilterModel;

public interface LossFormContract {
    interface Presenter {
        void refreshFormData(LossFilterModel filterModel);

        void getLossReportForm(LossFilterModel filterModel);

        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showFormListDate(List<LossReportModel> data);

        void showLoadMoreEnd();

        void showDataSummary(LossReportResp resp);

        void showLoadMoreComplete();

        void showLoadDataFail(String errorMessage);
    }
}
