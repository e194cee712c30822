/*
 * Loads the credit-sales repayment report one page at a time: a filter model is turned into a
 * request, run through the injected use case, and the response is pushed to the view. The
 * nextRequestPage counter is shared by refreshFormData, getSaleCreditPayReportForm and the success
 * callback. A refresh resets it to 1, and each successful response increments it, so the next load
 * asks for the following page. Every view call first checks isAttach(), so responses that arrive
 * after the view has detached change the counter at most and never touch the view.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.refund.SortType;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportResp;
import snrd.com.myapplication.domain.interactor.reportform.SalesCreditPayReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.CreditSalesRePaymentFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.CreditSalesPayFilterModel;

public class CreditSalesRepaymentFormPresenter<V extends CreditSalesRePaymentFormContract.View & ChooseStoreContract.View>
        extends BaseChooseStorePresenter<V>
        implements CreditSalesRePaymentFormContract.Presenter {

    @Inject
    SalesCreditPayReportUseCase salesCreditPayReportUseCase;

    /**
     * Page number the next request will ask for. It starts at 1 and advances only inside the
     * success branch of onNext, so a failed or unsuccessful request leaves it unchanged and the
     * same page is asked for again.
     */
    private int nextRequestPage;
    /**
     * Produces 14 digits with no separators: four for the year, then two each for month, day,
     * hour, minute and second.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");

    @Inject
    public CreditSalesRepaymentFormPresenter() {
        nextRequestPage = 1;
    }


    @Override
    public void refreshFormData(CreditSalesPayFilterModel filterModel) {
        // Resetting before loading makes a refresh start again from page 1, however many pages
        // were loaded before.
        nextRequestPage = 1;
        getSaleCreditPayReportForm(filterModel);
    }

    @Override
    public boolean currentDataIsFirstPage() {
        // The counter becomes 2 only after page 1 loads successfully, so this is true exactly when
        // the latest successful load was the first page.
        return nextRequestPage == 2;
    }

    @Override
    public void getSaleCreditPayReportForm(CreditSalesPayFilterModel filterModel) {

        SalesCreditPayReportReq salesCreditPayReportReq = new SalesCreditPayReportReq();
        // Page size is fixed at 20. Null start or end dates become empty strings through
        // formatDateStr. The boolean sort flag is mapped through SortType.getSortType.
        salesCreditPayReportReq.setPageNum(nextRequestPage)
                .setPageSize(20)
                .setStartTime(formatDateStr(filterModel.getStartTime()))
                .setEndTime(formatDateStr(filterModel.getEndTime()))
                .setAmountSort(SortType.getSortType(filterModel.isSort()))
                .setCustomerId(filterModel.getCustomerId())
                .setSalesUserId(filterModel.getSellerId())
                .setDueStatus(filterModel.getDueStatus())
                .setShopId(filterModel.getShopId());

        // onStart shows loading and onNext handles the response. onComplete hides loading. The
        // error path reports failure with an empty message and hides loading itself instead of
        // relying on onComplete.
        salesCreditPayReportUseCase.execute(salesCreditPayReportReq, new NeedLoginBaseSubscriber<SalesCreditPayReportResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showGetFormDataFail("");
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
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            public void onNext(SalesCreditPayReportResp salesCreditPayReportResp) {
                if (!isAttach()) return;
                if (salesCreditPayReportResp.isSucess()) {
                    // The counter advances before the view is updated, so currentDataIsFirstPage
                    // already reflects this page while the view renders it.
                    nextRequestPage++;
                    mView.showDataSummary(salesCreditPayReportResp);
                    List<SalesCreditPayReportModel> dataList = salesCreditPayReportResp.getSalesCreditPayList();
                    mView.showFormListDate(dataList);
                    // More data exists while total pages exceed the returned page number. With
                    // pages 3 and pageNum 2 the view gets showLoadMoreComplete; with pageNum 3 it
                    // gets showLoadMoreEnd.
                    if (salesCreditPayReportResp.getPages() > salesCreditPayReportResp.getPageNum())
                        mView.showLoadMoreComplete();
                    else
                        mView.showLoadMoreEnd();
                } else {
                    // The response's own error message is shown and the counter stays put, so the
                    // next load repeats this page.
                    mView.showGetFormDataFail(salesCreditPayReportResp.getErrorMsg());
                }
            }
        });
    }

    private String formatDateStr(Date date) {
        // A null date gives an empty string, so SimpleDateFormat.format is never called with null.
        return date == null ? "" : sf.format(date);
    }
}
