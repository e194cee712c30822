/*
 * Loads the refund report one page at a time. A RefundFilterModel becomes a RefundReportReq,
 * RefundReportUseCase sends it, and the subscriber pushes a summary, rows and a load-more state to
 * the view. nextRequestPage is the single paging counter. refreshFormData resets it to 1, a
 * successful response advances it, and currentDataIsFirstPage checks it afterwards. Every view
 * call in the subscriber is guarded by isAttach().
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.reportform.RefundReportModel;
import snrd.com.myapplication.domain.entity.reportform.RefundReportReq;
import snrd.com.myapplication.domain.entity.reportform.RefundReportResp;
import snrd.com.myapplication.domain.interactor.reportform.RefundReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.RefundFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.RefundFilterModel;

public class RefundFormPresenter<V extends RefundFormContract.View & ChooseStoreContract.View> extends BaseChooseStorePresenter<V> implements RefundFormContract.Presenter {

    @Inject
    RefundReportUseCase refundReportUseCase;

    /**
     * Declared static, so all instances of this presenter share one formatter. It yields fourteen
     * digits of date and time with no separators.
     */
    private static final SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    /**
     * Starts at 1 and moves forward only after a successful response, so after page k it reads
     * k+1.
     */
    private int nextRequestPage = 1;//下一次请求的页码

    @Inject
    public RefundFormPresenter() {
    }

    @Override
    public void refreshFormData(RefundFilterModel refundFilterModel) {
        //重置页码
        nextRequestPage = 1;
        getReportFormData(refundFilterModel);
    }

    @Override
    public boolean currentDataIsFirstPage() {
        // Reads 2 only when the first page after a reset has loaded. A failed first request leaves
        // it at 1 and gives false.
        return nextRequestPage == 2;
    }

    @Override
    public void getReportFormData(RefundFilterModel refundFilterModel) {

        // Unlike the receipt request, this one carries a customer id from the filter and sends no
        // user id and no sort order. Each request asks for 20 rows.
        RefundReportReq refundReportReq = new RefundReportReq();
        refundReportReq.setCustomerId(refundFilterModel.getCustomerId())
                .setPageNum(nextRequestPage)
                .setPageSize(20)
                .setStartTime(formatDateStr(refundFilterModel.getStartTime()))
                .setEndTime(formatDateStr(refundFilterModel.getEndTime()))
                .setShopId(refundFilterModel.getShopId())
                .setOrderType(refundFilterModel.getOrderType());

        refundReportUseCase.execute(refundReportReq, new NeedLoginBaseSubscriber<RefundReportResp>() {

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
            protected void onNeedProcessError(Throwable e) {
                // On failure only the loading indicator and the error message change. The
                // load-more footer is left as it is, and the page counter is not advanced.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(RefundReportResp refundReportResp) {
                if (!isAttach()) {
                    return;
                }

                // An unsuccessful response is ignored: nothing is shown and the counter stays the
                // same.
                if (refundReportResp.isSucess()) {
                    nextRequestPage++;
                    mView.showDataSummary(refundReportResp);
                    List<RefundReportModel> datas = refundReportResp.getRefundReportModels();
                    mView.showFormListData(datas);
                    //判断是否已经最后一页
                    if (refundReportResp.getPages() > refundReportResp.getPageNum()) {
                        // More pages remain when the page count exceeds the page just returned.
                        // For example, 5 pages with pageNum 4 keeps load-more open, while pageNum
                        // 5 ends it.
                        mView.showLoadMoreComplete();
                    } else {
                        mView.showLoadMoreEnd();
                    }
                }

            }
        });
    }


    /**
     * Turns a null date into an empty string so an open time bound is sent empty instead of
     * formatted.
     */
    private String formatDateStr(Date date){
        if(date == null){
            return "";
        }else{
            return sf.format(date);
        }
    }
}
