/*
 * Loads the paged sales-order report for the sales order form screen and hands the rows to the
 * view. refreshFormData resets paging to page 1 and then calls getSalesOrderReportList, which
 * builds a request from the filters and the current page, runs SalesOrderReportListUseCase, and in
 * onNext turns each SalesOrderReportModel into a SalesOrderFormModel. nextRequestPage is the
 * shared state: it advances only after a successful response, and currentDataIsFirstPage reads it
 * to tell whether the data just shown was page 1.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import com.blankj.utilcode.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.refund.SortType;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportListReq;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportListResp;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportModel;
import snrd.com.myapplication.domain.interactor.reportform.SalesOrderReportListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.SalesOrderFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesOrderFormModel;

/**
 * 销售订单
 */
public class SalesOrderFormPresenter<V extends SalesOrderFormContract.View &ChooseStoreContract.View>
        extends BaseChooseStorePresenter<V>
        implements SalesOrderFormContract.Presenter {

    /**
     * Page number to request next; it starts at 1 and goes up by one after each successful page,
     * so once page 1 has loaded it holds 2.
     */
    private int nextRequestPage = 1;
    /**
     * Formats timestamps as fourteen digits, year through second, with no separators.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
    @Inject
    SalesOrderReportListUseCase reportListUseCase;

    @Inject
    public SalesOrderFormPresenter() {
    }

    @Override
    public void refreshFormData(Date startTime, Date endTime, String storeId, String orderType, boolean sortType, String searchName) {
        // Resetting before the call makes the request fetch page 1, so a successful result makes
        // currentDataIsFirstPage return true.
        nextRequestPage = 1;
        getSalesOrderReportList(startTime,endTime,storeId,orderType,sortType,searchName);
    }

    @Override
    public boolean currentDataIsFirstPage() {
        // True only when exactly one page has loaded since the last reset: page 1 succeeds and the
        // counter moves from 1 to 2. If that first request failed, the counter stays at 1 and this
        // returns false.
        return nextRequestPage==2;
    }

    @Override
    public void getSalesOrderReportList(Date startTime, Date endTime, String storeId, String orderType, boolean sortType, String searchName) {

        SalesOrderReportListReq req = new SalesOrderReportListReq();
        String sort = SortType.getSortType(sortType);
        // Page size is fixed at 20. An empty storeId falls back to the logged-in account's shop,
        // and searchName is sent as the customer id.
        req.setPageSize(20)
                .setPageNum(nextRequestPage)
                .setStartTime(formatDateStr(startTime))
                .setEndTime(formatDateStr(endTime))
                .setCustomerId(searchName)
                .setShopId(StringUtils.isEmpty(storeId) ? account.getShopId() : storeId)
                .setAmountSort(sort)
                .setOrderType(orderType);

        reportListUseCase.execute(req, new NeedLoginBaseSubscriber<SalesOrderReportListResp>() {

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The view may have been detached before the response arrived, so every callback
                // that touches mView after the request checks isAttach first.
                if (isAttach()) {
                    // Failures that are not login errors reach the view with an empty message,
                    // unlike server-reported failures in onNext, which pass the error text.
                    mView.showGetSalesOrderReportListFail("");
                    mView.hideLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                mView.showLoading();
            }

            @Override
            public void onNext(SalesOrderReportListResp resp) {
                // Returning here also leaves nextRequestPage unchanged, so a response that arrives
                // after detach does not move paging forward.
                if (!isAttach()) return;
                if (resp.isSucess()) {
                    // Incremented only on success, so after a failed page the next call asks for
                    // the same page number again.
                    nextRequestPage++;
                    List<SalesOrderReportModel> salesOrderList = resp.getSalesOrderList();

                    ArrayList<SalesOrderFormModel> list = new ArrayList<>();
                    for (SalesOrderReportModel model:salesOrderList){
                        // An orderType of 1 marks the row as a credit sale; every other value maps
                        // to false.
                        SalesOrderFormModel formModel = new SalesOrderFormModel()
                                .setGoodsNum(model.getProductTypeQuantity())
                                .setClientName(model.getCustomerName())
                                .setOrderDate(DateUtil.getYearMonthDay(model.getSalesTime()))
                                .setAmount(model.getOrderAmount())
                                .setCreditSale(model.getOrderType()==1);
                        list.add(formModel);
                    }
                    // The summary comes straight from the raw response and is shown before the
                    // converted rows.
                    mView.showDataSummary(resp);
                    mView.showSalesOrderReportList(list);
                    // For example, pageNum 2 of pages 3 lets the view load more, while pageNum 3
                    // of 3 tells it the list has ended.
                    if (resp.getPageNum()<resp.getPages()){
                        mView.showLoadMoreComplete();
                    }else {
                        mView.showLoadMoreEnd();
                    }
                } else {
                    // The server's own error message is shown, and the page counter is not
                    // advanced.
                    mView.showGetSalesOrderReportListFail(resp.getErrorMsg());
                }
            }
        });

    }

    /**
     * A null date becomes an empty string, so a missing time bound is sent empty instead of being
     * formatted.
     */
    private String formatDateStr(Date date) {
        if (date == null)
            return "";
        return sf.format(date);
    }
}
