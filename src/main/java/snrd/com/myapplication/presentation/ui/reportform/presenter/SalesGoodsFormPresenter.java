/*
 * Loads a paged sales-by-goods report and feeds it to a view that also chooses stores.
 * getSalesGoodsReport builds a SalesGoodsReportReq from the filter and the counter
 * nextRequestPage, then executes it through SalesGoodsReportUseCase. The callbacks toggle loading,
 * then show the summary, the rows and whether more pages remain. refreshFormData resets the
 * counter to 1 and fetches again. Only a successful response advances the counter, which also
 * drives currentDataIsFirstPage.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import com.blankj.utilcode.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportResp;
import snrd.com.myapplication.domain.interactor.reportform.SalesGoodsReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.SalesGoodsFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesGoodsFilterModel;

public class SalesGoodsFormPresenter<V extends SalesGoodsFormContract.View & ChooseStoreContract.View> extends BaseChooseStorePresenter<V> implements SalesGoodsFormContract.Presenter {


    @Inject
    SalesGoodsReportUseCase salesGoodsReportUseCase;
    /**
     * The page to request next. It starts at 1 and only increases after a successful response.
     */
    private int nextRequestPage = 1;
    /**
     * Timestamps are sent as 14 digits, year through seconds, with no separators.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    @Inject
    public SalesGoodsFormPresenter() {

    }

    @Override
    public void refreshFormData(SalesGoodsFilterModel filterModel) {
        nextRequestPage = 1;
        getSalesGoodsReport(filterModel);
    }

    @Override
    public boolean currentDataIsFirstPage() {
        // After a refresh, the first success sets the counter to 2, making this true. Each later
        // page pushes it higher and makes it false, and before any success it reads 1 and is
        // false.
        return nextRequestPage == 2;
    }

    @Override
    public void getSalesGoodsReport(SalesGoodsFilterModel filterModel) {
        SalesGoodsReportReq req = new SalesGoodsReportReq();
        String shopId = filterModel.getShopId();

        // If the filter's shop id is null or has zero length, the account's shop id is sent
        // instead; any non-empty id goes out unchanged. Amount sort and goods id pass straight
        // through, and page size stays at 20.
        req.setPageNum(nextRequestPage)
                .setPageSize(20)
                .setAmountSort(filterModel.getAmountSort())
                .setStartTime(formatDateStr(filterModel.getStartTime()))
                .setEndTime(formatDateStr(filterModel.getEndTime()))
                .setProductId(filterModel.getGoodsId())
                .setShopId(StringUtils.isEmpty(shopId)?account.getShopId():shopId);
        // Each callback returns early without touching mView whenever isAttach() is false.
        salesGoodsReportUseCase.execute(req, new NeedLoginBaseSubscriber<SalesGoodsReportResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {

                if(!isAttach())return;
                // An error thrown during the call passes an empty message, unlike the
                // unsuccessful-response case below, which forwards the server's error text.
                mView.showGetSalesGoodsReportListFail("");
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                // super runs first, so the base subscriber's completion handling happens even when
                // the view is no longer attached.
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
            public void onNext(SalesGoodsReportResp salesGoodsReportResp) {
                if(!isAttach())return;
                // On an unsuccessful response, nextRequestPage is not advanced, so the next load
                // repeats the same page number.
                if (salesGoodsReportResp.isSucess()) {
                    nextRequestPage++;
                    List<SalesGoodsReportModel> salesGoodsList = salesGoodsReportResp.getSalesGoodsList();
                    mView.showDataSummary(salesGoodsReportResp);
                    mView.showFormListDate(salesGoodsList);
                    // This uses the page counts the server returns. With pages 5 and pageNum 4,
                    // loading more is still allowed. With pageNum 5, or pages 0 for no data, the
                    // list is marked as ended.
                    if (salesGoodsReportResp.getPages() > salesGoodsReportResp.getPageNum()) {
                        mView.showLoadMoreComplete();
                    } else {
                        mView.showLoadMoreEnd();
                    }
                } else {
                    mView.showGetSalesGoodsReportListFail(salesGoodsReportResp.getErrorMsg());
                }
            }
        });
    }

    private String formatDateStr(Date date) {
        // A null date is sent as an empty string instead of going through the formatter.
        return date==null?"":sf.format(date);
    }
}
