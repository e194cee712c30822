/*
 * Drives a paged sales-cost report screen. It turns a SalesCostFilterModel into a
 * SalesCostReportReq, runs it through SalesCostReportUseCase, and sends the summary, the rows and
 * the load-more state to the view. The nextRequestPage counter is the state shared between calls.
 * refreshFormData resets it to 1 before fetching, getSaleCostReportForm sends it as the page
 * number, and a successful response advances it. currentDataIsFirstPage reads the same counter, so
 * its answer only changes once a response arrives.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.reportform.SalesCostReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportResp;
import snrd.com.myapplication.domain.interactor.reportform.SalesCostReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.SalesCostFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesCostFilterModel;

public class SalesCostFormPresenter<V extends SalesCostFormContract.View & ChooseStoreContract.View> extends BaseChooseStorePresenter<V> implements SalesCostFormContract.Presenter {

    @Inject
    SalesCostReportUseCase salesCostReportUseCase;
    /**
     * This is the page the next request asks for. It only moves forward on a successful response,
     * so a failed load asks for the same page again.
     */
    private int nextRequestPage = 1;
    /**
     * Produces 14-digit timestamps running from year down to seconds with no separators, the
     * format sent as start and end time.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    @Inject
    public SalesCostFormPresenter() {

    }

    @Override
    public void refreshFormData(SalesCostFilterModel filterModel) {
        nextRequestPage = 1;
        getSaleCostReportForm(filterModel);
    }

    @Override
    public boolean currentDataIsFirstPage() {
        // True only when exactly one page has loaded since the last refresh. Refresh sets the
        // counter to 1 and the first success makes it 2. A second loaded page makes it 3, which
        // gives false. Before any success it is still 1, which also gives false.
        return nextRequestPage == 2;
    }

    @Override
    public void getSaleCostReportForm(SalesCostFilterModel filterModel) {
        SalesCostReportReq req = new SalesCostReportReq();
        String shopId     = filterModel.getShopId();

        // Page size is fixed at 20. A missing start or end date is sent as an empty string, and
        // the shop id is passed through as is, even if empty. The user id comes from the injected
        // account, which must be set before this runs.
        req.setPageNum(nextRequestPage)
            .setPageSize(20)
            .setStartTime(    formatDateStr(filterModel.getStartTime()))
            .setEndTime(formatDateStr(filterModel.getEndTime()))
            .setConsignmentStatus(filterModel.getSalesType())
            .setProductId(filterModel.getGoodsId())
            .setShopId(shopId)
            .setUserId(account.getUserId());

        salesCostReportUseCase.execute(req, new NeedLoginBaseSubscriber<SalesCostReportResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // Every callback checks isAttach() first and returns before touching mView
                // whenever that check fails.
                if(!isAttach())return;
                mView.showGetFormListDataFail();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                // super runs before the attach check, so the base subscriber's own handling still
                // happens after the view has gone.
                super.onComplete();
                if(!isAttach())return;
                mView.hideLoading();
            }

            @Override
            protected void onStart() {
                super.onStart();
                if(!isAttach())return;
                mView.showLoading();
            }

            @Override
            public void onNext(SalesCostReportResp salesCostReportResp) {
                if(!isAttach())return;
                // An unsuccessful response is reported as a failure but leaves nextRequestPage
                // unchanged, so the next call retries the same page.
                if (salesCostReportResp.isSucess()) {
                    nextRequestPage++;
                    mView.showDataSummary(salesCostReportResp);
                    List<SalesCostReportModel> salesCostReportModels = salesCostReportResp.getSalesCostReportModels();
                    mView.showFormListData(salesCostReportModels);
                    // This compares the server's own pages and pageNum, not nextRequestPage. With
                    // pages 3 and pageNum 2, load-more stays enabled. With pageNum 3 it ends, and
                    // an empty result with pages 0 ends it too.
                    if (salesCostReportResp.getPages() > salesCostReportResp.getPageNum()) {
                        mView.showLoadMoreComplete();
                    } else {
                        mView.showLoadMoreEnd();
                    }
                } else {
                    mView. showGetFormListDataFail();
                }
            }
        });

    }

    private String formatDateStr(Date date) {
        // Null becomes an empty string instead of being handed to SimpleDateFormat.format.
        return date==null?"":sf.format(date);
    }
}
