/*
 * Loads the shop's credit sales due for a reminder, twenty at a time, and sends one dunning
 * request for a chosen list of them. It reports loading, data, paging state and errors to the
 * attached view. nextRequestPage is the only state shared between calls: getCreditRemindList asks
 * for that page and advances it on success, refreshCreditRemindList first resets it to 1, and
 * currentDataIsFirstPage reads it. Each request reads the shop and user ids from the injected
 * account, so injection must finish before any call.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.credit.CreditRemindReq;
import snrd.com.myapplication.domain.entity.credit.CreditRemindResp;
import snrd.com.myapplication.domain.entity.credit.CreditSalesModel;
import snrd.com.myapplication.domain.entity.credit.CreditSalesRemindReq;
import snrd.com.myapplication.domain.entity.credit.CreditSalesRemindResp;
import snrd.com.myapplication.domain.interactor.credit.CreditRemindUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditSalesRemindUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.creadit.contracts.CreditRemindContract;

/**
 * 赊销提醒: pages through the credit sales due for a reminder and sends dunning notices for the
 * ticked ones. (It lives in the adapters package, where its fragment and the Dagger component
 * import it from.)
 */
public class CreditRemindPresenter extends BasePresenter<CreditRemindContract.View> implements CreditRemindContract.Persenter {

    @Inject
    CreditSalesRemindUseCase creditSalesRemindUseCase;
    @Inject
    CreditRemindUseCase remindUseCase;
    @Inject
    LoginUserInfo account;

    /**
     * Page number the next request asks for; it moves on by one after every successful response,
     * so it is 2 right after the first page.
     */
    private int nextRequestPage = 1;

    @Inject
    public CreditRemindPresenter() {
    }

    @Override
    public void getCreditRemindList() {
        // The page size is fixed at 20, and the ids are read from the account on every request.
        CreditSalesRemindReq req = new CreditSalesRemindReq()
                .setPageNum(nextRequestPage)
                .setPageSize(20)
                .setShopId(account.getShopId())
                .setUserId(account.getUserId());
        creditSalesRemindUseCase.execute(req, new NeedLoginBaseSubscriber<CreditSalesRemindResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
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
            protected void onNeedProcessError(Throwable e) {
                // A failure leaves nextRequestPage unchanged, so the next load asks for the same
                // page again.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showLoadDataFail();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(CreditSalesRemindResp resp) {
                // A response that arrives after the view detaches is dropped before the page
                // advances, so the same page is requested again next time.
                if (!isAttach()) {
                    return;
                }
                nextRequestPage = nextRequestPage + 1;
                List<CreditSalesModel> list = resp.getHomeCreditDtoList();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // After the increment, 2 means page 1 was just loaded, and the view's list is
                // replaced; any later page is appended.
                if (nextRequestPage == 2) {
                    mView.showNewData(list);
                } else {
                    mView.showLoadMoreData(list);
                }
                // More pages remain while pages exceeds the returned pageNum: with pages 3,
                // pageNum 2 reports more, and pageNum 3 reports the end.
                if (resp.getPages() > resp.getPageNum()) {
                    mView.showLoadMoreComplete();
                } else {
                    mView.showLoadMoreEnd();
                }
            }
        });
    }

    @Override
    public void refreshCreditRemindList() {
        // Resetting before the load makes the response replace the list rather than add to it.
        nextRequestPage = 1;
        getCreditRemindList();
    }

    @Override
    public void dunning(ArrayList<CreditSalesModel> remindList) {
        // Each model becomes a reminder DTO, and all of them go in one request; an empty list
        // still sends a request with no entries.
        List<CreditRemindReq.CreditRemindDto> dtos = new ArrayList<>(remindList.size());
        for (CreditSalesModel model : remindList) {
            dtos.add(model.toCreditRemindModel());
        }
        CreditRemindReq req = new CreditRemindReq();
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        req.setCreditRemindDtoList(dtos);
        remindUseCase.execute(req, new NeedLoginBaseSubscriber<CreditRemindResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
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
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(CreditRemindResp creditRemindResp) {
                if (isAttach()) {
                    mView.showDunningSuccess();
                }
            }
        });
    }

    @Override
    public boolean currentDataIsFirstPage() {
        // True only while exactly the first page has loaded since the last reset; before any
        // response the value is 1, so it returns false.
        return nextRequestPage == 2;
    }
}
