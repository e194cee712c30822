/*
 * Loads the paged credit-sales report for the chosen filters and pushes the results to the view. A
 * filter model becomes a SalesCreditReportReq for the page held in nextRequestPage. The use case
 * runs that request, and a login-aware subscriber drives the view's loading, summary, list and
 * load-more states. Paging state lives only in nextRequestPage: refreshFormData resets it to 1,
 * each successful response advances it, and currentDataIsFirstPage reads it. Each view call in the
 * subscriber is guarded by isAttach.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.refund.SortType;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportResp;
import snrd.com.myapplication.domain.interactor.reportform.SalesCreditReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.CreditSalesNoPayFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.CreditSalesNoPayFilterModel;

public class CreditSalesNoPayFormPresenter<V extends CreditSalesNoPayFormContract.View & ChooseStoreContract.View>
        extends BaseChooseStorePresenter<V>
        implements CreditSalesNoPayFormContract.Presenter {

    /**
     * The page the next request will ask for. It moves only on a successful response, so a failed
     * load retries the same page.
     */
    private int nextRequestPage = 1;
    @Inject
    SalesCreditReportUseCase salesCreditReportUseCase;

    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");

    @Inject
    public CreditSalesNoPayFormPresenter() {
        super();
    }

    /**
     * A successful load of page 1 leaves nextRequestPage at 2, so true means the list holds only
     * the first page. Before any success the value is 1 and this returns false.
     */
    @Override
    public boolean currentDataIsFirstPage() {
        return (nextRequestPage == 2);
    }

    @Override
    public void refreshFormData(CreditSalesNoPayFilterModel filterModel) {
        nextRequestPage = 1;
        getSaleCreditReportForm(filterModel);
    }

    @Override
    public void getSaleCreditReportForm(CreditSalesNoPayFilterModel filterModel) {
        SalesCreditReportReq salesCreditReportReq = new SalesCreditReportReq();
        // Page size is fixed at 20, and formatDateStr sends a null start or end date as an empty
        // string.
        salesCreditReportReq
                .setPageNum(nextRequestPage)
                .setPageSize(20)
                .setAmountSort(SortType.getSortType(filterModel.isSort()))
                .setStartTime(formatDateStr(filterModel.getStartTime()))
                .setEndTime(formatDateStr(filterModel.getEndTime()))
                .setSalesUserId(filterModel.getSellerId())
                .setCustomerId(filterModel.getCustomerId())
                .setDueStatus(filterModel.getDueStatus())
                .setShopId(filterModel.getShopId());
        salesCreditReportUseCase.execute(
                salesCreditReportReq,
                new NeedLoginBaseSubscriber<SalesCreditReportResp>() {
                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        // 如果页面没有销毁
                        if (isAttach()) {
                            // A failure here carries no server message, so an empty string is
                            // passed to the view.
                            mView.showGetFormListDataFail("");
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
                        if (isAttach()) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onNext(SalesCreditReportResp salesCreditReportResp) {
                        if (!isAttach()) {
                            return;
                        }
                        if (salesCreditReportResp.isSucess()) {
                            // The page advances only after success. For example, when page 1
                            // succeeds, nextRequestPage becomes 2 and the next
                            // getSaleCreditReportForm asks for page 2.
                            nextRequestPage++;
                            mView.showDataSummary(salesCreditReportResp);
                            List<SalesCreditReportModel> list = salesCreditReportResp.getSalesCreditList();
                            mView.showFormListDate(list);
                            // More pages remain while the total exceeds the page just returned.
                            // With pages 3 and pageNum 1, load-more stays open; with pageNum 3, it
                            // ends.
                            if (salesCreditReportResp.getPages() > salesCreditReportResp.getPageNum()) {
                                mView.showLoadMoreComplete();
                            } else {
                                mView.showLoadMoreEnd();
                            }
                        } else {
                            mView.showGetFormListDataFail(salesCreditReportResp.getErrorMsg());
                        }
                    }
                }
        );
    }

    /**
     * Formats the date as a 14-digit year-to-second string using the default locale and time zone;
     * null maps to an empty string.
     */
    private String formatDateStr(Date mDate) {
        return (mDate == null) ? "" : sf.format(mDate);
    }
}
