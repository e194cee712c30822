/*
 * Drives the credit order list screen. It builds list, dunning and repayment-record requests from
 * the injected account and from values the view supplies, then reports loading, rows, paging state
 * and errors back to the view. Paging rests on nextRequestPage: refreshCreditListData resets it to
 * 1 and queryCreditList advances it after each successful response, so the first response replaces
 * the view's list and later ones are appended. Dunning and repayment lookups share no state with
 * paging. Each subscriber callback checks isAttach() before it touches the view.
 */
package snrd.com.myapplication.presentation.ui.creadit.presenters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.credit.CreditListReq;
import snrd.com.myapplication.domain.entity.credit.CreditListResp;
import snrd.com.myapplication.domain.entity.credit.CreditRecordListReq;
import snrd.com.myapplication.domain.entity.credit.CreditRecordListResp;
import snrd.com.myapplication.domain.entity.credit.CreditRemindReq;
import snrd.com.myapplication.domain.entity.credit.CreditRemindResp;
import snrd.com.myapplication.domain.interactor.credit.CreditListUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditRecordListUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditRemindUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.creadit.activities.entity.CreditManageEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditListItem;
import snrd.com.myapplication.presentation.ui.creadit.adapters.RepaymentDetailsListItem;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;
import snrd.com.myapplication.presentation.ui.creadit.contracts.CreditListContract;
import snrd.com.myapplication.presentation.ui.creadit.fragments.RepaymentDetailsDialog;

/**
 * 赊销列表: paged credit orders of the shop for one status (0 未结清, 1 逾期), the date range the
 * view holds and an optional customer; also dunning of the checked orders and the first page of an
 * order's repayment records.
 */
public class CreaditListPresenter extends BasePresenter<CreditListContract.View> implements CreditListContract.Persenter {

    /**
     * Rows per page, for the credit list and the repayment records alike (RepaymentDetailsPresenter
     * pages on with the same size).
     */
    static final int PAGE_SIZE = 20;

    @Inject
    CreditRemindUseCase creditRemindUseCase;
    @Inject
    CreditListUseCase creditListUseCase;
    @Inject
    CreditRecordListUseCase creditRecordListUseCase;
    @Inject
    LoginUserInfo account;

    /**
     * Page number the next list request asks for. A refresh resets it to 1 and every successful
     * response moves it on by one, so it is 2 right after the first page.
     */
    private int nextRequestPage = 1;
    private CreditManageEntryParams params;

    @Inject
    public CreaditListPresenter() {
    }

    @Override
    public void init(CreditManageEntryParams creditManageEntryParams) {
        this.params = creditManageEntryParams;
    }

    /**
     * Carries on from nextRequestPage without a reset, so the caller must pass the customer and
     * status of the last refresh for the pages to match.
     */
    @Override
    public void loadMoreCreditListData(String customerId, int creditStatus) {
        queryCreditList(customerId, creditStatus);
    }

    @Override
    public void refreshCreditListData(String customerId, int creditStatus) {
        // The view follows the status that is queried (tab, header text and its own copy of the
        // status), so later load-mores ask for the same one.
        mView.changeSwitchView(creditStatus);
        // A reloaded list starts with nothing selected, so both bottom buttons are off.
        mView.resetCreditCheckView();
        mView.showBottomControlBnUnEnable();
        nextRequestPage = 1;
        queryCreditList(customerId, creditStatus);
    }

    /**
     * Behaves exactly like refreshCreditListData; the customerId filter reaches the request the
     * same way.
     */
    @Override
    public void refreshCreditListDataById(String customerId, int creditStatus) {
        refreshCreditListData(customerId, creditStatus);
    }

    private void queryCreditList(String customerId, int creditStatus) {
        // Start at the beginning of the first day, end at the end of the last day.
        SimpleDateFormat startSdf = new SimpleDateFormat("yyyyMMdd" + "000000", Locale.CHINA);
        SimpleDateFormat endSdf = new SimpleDateFormat("yyyyMMdd" + "235959", Locale.CHINA);
        CreditListReq req = new CreditListReq();
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        req.setCustomerId(customerId);
        req.setCreditStatus(String.valueOf(creditStatus));
        // Digits are not pattern letters, so SimpleDateFormat copies 000000 and 235959 literally
        // after the day, and the range covers both whole days in yyyyMMddHHmmss form. The dates
        // are read from the view on every call, so a load-more uses whatever range the view holds
        // at that time.
        req.setStartTime(startSdf.format(mView.getStartTime()));
        req.setEndTime(endSdf.format(mView.getEndTime()));
        req.setPageNum(nextRequestPage);
        req.setPageSize(PAGE_SIZE);
        creditListUseCase.execute(req, new NeedLoginBaseSubscriber<CreditListResp>() {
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
                    // A failure leaves nextRequestPage unchanged, so retrying a load-more asks for
                    // the same page.
                    mView.showLoadMoreErrorView();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(CreditListResp creditListResp) {
                // A response for a detached view is dropped before the page advances.
                if (!isAttach()) {
                    return;
                }
                // The page is advanced before the branch below, so 2 here means the first page was
                // just loaded.
                nextRequestPage = nextRequestPage + 1;
                ArrayList<CreditListItem> items = transferCreditListItems(creditListResp);
                if (nextRequestPage == 2) {
                    // First page: the list is replaced, and the bottom bar shows only with rows.
                    mView.showRefreshCreditListSuccView(items);
                    // Rows whose salesTime failed to parse are already gone, so if every date on
                    // the page fails, the list is empty and the bar hides.
                    if (items.isEmpty()) {
                        mView.hideBottomControlBar();
                    } else {
                        mView.showBottomControlBar();
                    }
                } else {
                    mView.showLoadMoreData(items);
                }
                // More pages remain while pages exceeds pageNum: with pages 4, pageNum 4 ends
                // loading and pageNum 3 allows another load.
                if (creditListResp.getPages() > creditListResp.getPageNum()) {
                    mView.showLoadMoreSuccView();
                } else {
                    mView.showLoadMoreEndView();
                }
            }
        });
    }

    @Override
    public void doCuiKuan(ArrayList<CreditOrderModel> checkedCreditOrderModels) {
        // Only the order and customer ids of each checked order are sent, all in one request; an
        // empty selection still sends a request with no entries.
        List<CreditRemindReq.CreditRemindDto> dtos = new ArrayList<>();
        for (CreditOrderModel model : checkedCreditOrderModels) {
            CreditRemindReq.CreditRemindDto dto = new CreditRemindReq.CreditRemindDto();
            dto.setCustomerId(model.customerId);
            dto.setOrderId(model.orderId);
            dtos.add(dto);
        }
        CreditRemindReq req = new CreditRemindReq();
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        req.setCreditRemindDtoList(dtos);
        creditRemindUseCase.execute(req, new NeedLoginBaseSubscriber<CreditRemindResp>() {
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
                    // The list is not reloaded here; the presenter only tells the view that
                    // dunning succeeded.
                    mView.showCuiKuanSuccView();
                }
            }
        });
    }

    @Override
    public void queryHuanKuanDetails(CreditOrderModel creditOrderModel) {
        CreditRecordListReq req = new CreditRecordListReq();
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        req.setCustomerId(creditOrderModel.customerId);
        req.setOrderId(creditOrderModel.orderId);
        // Always asks for the first page of records; the response's pageNum and pages are passed
        // to the dialog along with the rows.
        req.setPageNum(1);
        req.setPageSize(PAGE_SIZE);
        creditRecordListUseCase.execute(req, new NeedLoginBaseSubscriber<CreditRecordListResp>() {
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
            public void onNext(CreditRecordListResp resp) {
                // The parameters are built even if the view has detached; only showing the dialog
                // depends on isAttach().
                RepaymentDetailsDialog.EntryParams entryParams = new RepaymentDetailsDialog.EntryParams();
                entryParams.pageNum = resp.getPageNum();
                entryParams.pages = resp.getPages();
                entryParams.customerId = creditOrderModel.customerId;
                entryParams.orderId = creditOrderModel.orderId;
                // The credit, repaid and still-owed totals are taken from the response as sent.
                entryParams.creditTotalAmt = resp.getCreditTotalAmount();
                entryParams.huanKuanTotalAmt = resp.getPayTotalAmount();
                entryParams.debtTotalAmt = resp.getDebtTotalAmount();
                entryParams.datas = transferRepaymentDetailsItems(resp);
                if (isAttach()) {
                    mView.showHuanKuanDetailsDialog(entryParams);
                }
            }
        });
    }

    /**
     * Same rows as the home page builds: salesTime (yyyyMMddHHmmss) is shown as yyyy-MM-dd, and an
     * order whose salesTime does not parse is left out.
     */
    private static ArrayList<CreditListItem> transferCreditListItems(CreditListResp creditListResp) {
        ArrayList<CreditListItem> items = new ArrayList<>();
        List<CreditListResp.CreditDto> dtos = creditListResp.getCreditDtoList();
        if (dtos == null) {
            return items;
        }
        SimpleDateFormat inputSdf = new SimpleDateFormat("yyyyMMdd" + "HHmmss", Locale.CHINA);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Each dto becomes one row plus a CreditOrderModel. That model keeps the raw salesTime and
        // the ids that doCuiKuan and queryHuanKuanDetails later read.
        for (CreditListResp.CreditDto item : dtos) {
            try {
                // If salesTime does not parse, this line throws before anything is added, so that
                // order gets no row at all.
                Date date = inputSdf.parse(item.getSalesTime());
                CreditOrderModel orderModel = new CreditOrderModel(item.getOrderId(),
                        item.getCustomerId(),
                        item.getSalesTime(),
                        item.getCreditAmount(),
                        item.getCustomerName(),
                        item.getCustomerPhoneNo(),
                        item.getRealAmount(),
                        item.getProductName());
                items.add(new CreditListItem(sdf.format(date),
                        item.getCustomerName(),
                        String.valueOf(item.getProductTypeQuantity()),
                        item.getCreditAmount(), orderModel));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return items;
    }

    /**
     * One row per repayment record: the pay time as yyyy-MM-dd (kept as sent when it does not
     * parse), the debt left after it and the amount repaid.
     */
    static ArrayList<RepaymentDetailsListItem> transferRepaymentDetailsItems(CreditRecordListResp resp) {
        // Needs no presenter state: it only maps the response, and returns an empty list when the
        // record list is null.
        ArrayList<RepaymentDetailsListItem> items = new ArrayList<>();
        List<CreditRecordListResp.CreditRecordDto> dtos = resp.getCreditRecordDtoList();
        if (dtos == null) {
            return items;
        }
        SimpleDateFormat inputSdf = new SimpleDateFormat("yyyyMMdd" + "HHmmss", Locale.CHINA);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (CreditRecordListResp.CreditRecordDto dto : dtos) {
            // The raw payTime is the fallback, so a record with an unparsable time still gets a
            // row, unlike in the credit list.
            String date = dto.getPayTime();
            try {
                date = sdf.format(inputSdf.parse(dto.getPayTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            items.add(new RepaymentDetailsListItem(date, dto.getCurCreditAmount(), dto.getPayAmount()));
        }
        return items;
    }
}
