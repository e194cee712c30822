/*
 * Loads the following pages of one order's repayment records and shows them as either a load-more
 * success or the last page. init must run before loadMoreHuanKuanDetails, because the request is
 * built from the params and page number that init stores. The use case and the account arrive by
 * injection. Each response overwrites pageNum, so every later call asks for the page after the one
 * last received.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.credit.CreditRecordListReq;
import snrd.com.myapplication.domain.entity.credit.CreditRecordListResp;
import snrd.com.myapplication.domain.interactor.credit.CreditRecordListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.creadit.contracts.RepaymentDetailsContract;
import snrd.com.myapplication.presentation.ui.creadit.fragments.RepaymentDetailsDialog;

/**
 * Pages on through an order's repayment records after the first page, which came with the entry
 * params.
 */
public class RepaymentDetailsPresenter extends BasePresenter<RepaymentDetailsContract.View> implements RepaymentDetailsContract.Persenter {

    /**
     * Runs the paged record query; it is set by injection, not by the constructor.
     */
    @Inject
    CreditRecordListUseCase creditRecordListUseCase;
    /**
     * Supplies the shop and user ids for every request.
     */
    @Inject
    LoginUserInfo account;

    /**
     * Stays null until init runs, so calling loadMoreHuanKuanDetails first throws a
     * NullPointerException on params.customerId.
     */
    private RepaymentDetailsDialog.EntryParams params;
    /**
     * The last page received.
     */
    private int pageNum;

    @Inject
    public RepaymentDetailsPresenter() {
    }

    @Override
    public void init(RepaymentDetailsDialog.EntryParams entryParams) {
        this.params = entryParams;
        // Seeding from the entry params means the first load asks for the next page; for example,
        // pageNum 1 leads to a request for page 2.
        this.pageNum = entryParams.pageNum;
    }

    @Override
    public void loadMoreHuanKuanDetails() {
        // A fresh request is built on every call, so no field of an earlier request carries over.
        CreditRecordListReq req = new CreditRecordListReq();
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        req.setCustomerId(params.customerId);
        req.setOrderId(params.orderId);
        req.setStartTime(params.startTime);
        req.setEndTime(params.endTime);
        // Asks for the page after the last one received, not a page the caller chooses.
        req.setPageNum(pageNum + 1);
        // Shares CreaditListPresenter's page size, so the pages line up with the first page that
        // came from the list.
        req.setPageSize(CreaditListPresenter.PAGE_SIZE);
        creditRecordListUseCase.execute(req, new NeedLoginBaseSubscriber<CreditRecordListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // The view may have detached while the request was running; with no view, the
                // failure is dropped.
                if (isAttach()) {
                    mView.showLoadMoreItemsFailView();
                }
            }

            @Override
            public void onNext(CreditRecordListResp resp) {
                // pageNum is updated before the attach check, so the counter follows the server
                // even when nothing is shown.
                pageNum = resp.getPageNum();
                if (!isAttach()) {
                    return;
                }
                // More pages remain while pages is greater than pageNum. For example, pages 5 and
                // pageNum 3 give a success view, while pageNum 5 gives the end view. Both branches
                // still show that page's items.
                if (resp.getPages() > resp.getPageNum()) {
                    mView.showLoadMoreItemsSuccView(CreaditListPresenter.transferRepaymentDetailsItems(resp));
                } else {
                    mView.showLoadMoreItemsEndView(CreaditListPresenter.transferRepaymentDetailsItems(resp));
                }
            }
        });
    }
}
