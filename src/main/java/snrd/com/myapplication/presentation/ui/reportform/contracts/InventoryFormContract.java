/*
 * Pairs a presenter and a view for the inventory report. Both presenter loads take an
 * InventoryFilterModel. The view receives InventoryReportModel rows, an InventoryReportResp
 * summary and load-more end or completion signals. This view declares no failure callback.
 */
package snrd.com.myapplication.presentation.ui.reportform.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportModel;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportResp;
import snrd.com.myapplication.presentation.ui.reportform.model.InventoryFilterModel;

public interface InventoryFormContract {
    interface Presenter {
        void refreshFormData(InventoryFilterModel filterModel);

        void getInventoryReportForm(InventoryFilterModel filterModel);

        boolean currentDataIsFirstPage();
    }

    interface View extends IView {

        void showFormListDate(List<InventoryReportModel> data);

        void showLoadMoreEnd();

        void showDataSummary(InventoryReportResp resp);

        void showLoadMoreComplete();
    }
}
