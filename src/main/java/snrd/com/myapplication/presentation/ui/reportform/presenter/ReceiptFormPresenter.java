/*
 * Loads the receipt report one page at a time. A filter model becomes a ReceiptReportReq,
 * ReceiptReportUseCase sends it, and the response reaches the view as a summary, a row list and a
 * load-more state. The only paging state is nextRequestPage. refreshFormData resets it to 1 before
 * fetching, each successful response advances it, and currentDataIsFirstPage reads it afterwards.
 * Inside the subscriber, view calls run only while isAttach() is true.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.refund.SortType;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportModel;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportReq;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportResp;
import snrd.com.myapplication.domain.interactor.reportform.ReceiptReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.ReceiptFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.ReceiptFilterModel;

public class ReceiptFormPresenter<V extends ReceiptFormContract.View & ChooseStoreContract.View> extends BaseChooseStorePresenter<V> implements ReceiptFormContract.Presenter {

    @Inject
    ReceiptReportUseCase receiptReportUseCase;

    /**
     * Advances only in onNext on a successful response, so once page k has loaded it holds k+1.
     */
    private int nextRequestPage = 1;//下一次请求的页码

    /**
     * Formats to fourteen digits of year, month, day, hour, minute and second with no separators.
     * Only formatDateStr uses it.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss",Locale.CHINA);

    @Inject
    public ReceiptFormPresenter() {

    }

    @Override
    public void refreshFormData(ReceiptFilterModel receiptFilterModel) {
        //重置页码
        nextRequestPage = 1;
        getReceiptReportForm(receiptFilterModel);
    }

    /**
     * After refreshFormData the counter is 1 and a successful load raises it to 2, so this returns
     * true. After the second page it is 3 and this returns false. If the first request failed the
     * counter stays 1, which also returns false.
     */
    @Override
    public boolean currentDataIsFirstPage() {
        return nextRequestPage == 2;
    }

    @Override
    public void getReceiptReportForm(ReceiptFilterModel receiptFilterModel) {
        // Requests the page held in nextRequestPage, 20 rows per page. Because the counter moves
        // only in onNext, a second call made before the first response arrives sends the same page
        // number.
        ReceiptReportReq req = new ReceiptReportReq();
        req.setPageNum(nextRequestPage)
                .setPageSize(20)
                .setStartTime(formatDateStr(receiptFilterModel.getStartTime()))
                .setEndTime(formatDateStr(receiptFilterModel.getEndTime()))
                .setAmountSort(SortType.getSortType(receiptFilterModel.isSort()))
                .setOrderType(receiptFilterModel.getOrderType())
                .setPaymentType(receiptFilterModel.getPaymentType())
                .setShopId(receiptFilterModel.getShopId())
                .setUserId(account.getUserId());
        receiptReportUseCase.execute(req, new NeedLoginBaseSubscriber<ReceiptReportResp>() {

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Clears the loading indicator here too and puts the load-more footer into its
                // failed state. The page counter is left unchanged, so a retry asks for the same
                // page.
                if(isAttach()){
                    mView.hideLoading();
                    mView.showLoadMoreFail();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if(isAttach()){
                    mView.hideLoading();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(ReceiptReportResp receiptReportResp) {
                if(!isAttach()) return;
                // A response that is not successful changes nothing: no rows are shown and the
                // page does not advance.
                if(receiptReportResp.isSucess()){
                    nextRequestPage ++;
                    mView.showDataSummary(receiptReportResp);
                    List<ReceiptReportModel> datas = receiptReportResp.getReceiptList();
                    mView.showFormListData(datas);
                    // Compares the total page count with the page just returned. With 3 pages,
                    // pageNum 3 ends load-more and pageNum 2 leaves it open. Zero pages with
                    // pageNum 1 also ends it.
                    if(receiptReportResp.getPages()<=receiptReportResp.getPageNum()){
                        mView.showLoadMoreEnd();
                    }else{
                        mView.showLoadMoreComplete();
                    }
                }
            }
        });
    }


    /**
     * A missing date becomes an empty string instead of a formatted value, so an open start or end
     * bound is sent as empty.
     */
    private String formatDateStr(Date date){
        if(date == null){
            return "";
        }else{
            return sf.format(date);
        }
    }
}
