/*
 * Loads the loss report page by page for the chosen store, product and time range, and pushes each
 * page to the attached view. refreshFormData restarts at page 1 and calls getLossReportForm, which
 * builds a request from the filter and the logged-in account and runs the use case. The subscriber
 * toggles loading and reports failures through showLoadDataFail. On success it advances
 * nextRequestPage, so a later call fetches the next page. Times are sent with the filter's own
 * time of day. A response that arrives while no view is attached leaves the counter unchanged.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.reportform.LossReportModel;
import snrd.com.myapplication.domain.entity.reportform.LossReportReq;
import snrd.com.myapplication.domain.entity.reportform.LossReportResp;
import snrd.com.myapplication.domain.interactor.reportform.LossReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.LossFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.LossFilterModel;

public class LossFormPresenter<V extends LossFormContract.View & ChooseStoreContract.View> extends BaseChooseStorePresenter<V> implements LossFormContract.Presenter {

    @Inject
    LossReportUseCase lossReportUseCase;

    /**
     * Page number to request next. It starts at 1 and rises by one only on a successful response
     * while a view is attached.
     */
    private int nextRequestPage=1;

    /**
     * Full timestamp pattern, so start and end are sent with the exact time of day set on the
     * filter rather than a fixed suffix.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);


    @Inject
    public LossFormPresenter() {
    }

    @Override
    public void refreshFormData(LossFilterModel filterModel) {
        nextRequestPage=1;
        getLossReportForm(filterModel);
    }

    /**
     * After refresh sets the counter to 1 and one success raises it to 2, this is true. Loading a
     * second page makes it 3, and it turns false.
     */
    @Override
    public boolean currentDataIsFirstPage() {
        return nextRequestPage==2;
    }

    @Override
    public void getLossReportForm(LossFilterModel filterModel) {
        // Uses the inherited account and the injected use case. On a presenter built without
        // injection, both are null and this throws.
        LossReportReq reportReq=new LossReportReq();
        String shopId = filterModel.getShopId();
        reportReq.setPageNum(nextRequestPage)
                .setPageSize(20)
                .setStartTime(formatDateStr(filterModel.getStartTime()))
                .setEndTime(formatDateStr(filterModel.getEndTime()))
                .setProductId(filterModel.getGoodsId())
                .setUserId(account.getUserId())
                .setShopId(shopId);

        lossReportUseCase.execute(reportReq,new NeedLoginBaseSubscriber<LossReportResp>(){
            @Override
            protected void onNeedProcessError(Throwable e) {
                // A thrown error reports failure with an empty message. Server-side failures
                // handled in onNext pass on the response's own error text.
                if(isAttach()){
                    mView.showLoadDataFail("");
                    mView.hideLoading();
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
                if(isAttach())
                    mView.showLoading();
            }

            @Override
            public void onNext(LossReportResp reportResp) {
                // Returning before the counter moves means a response for a detached view does not
                // advance paging, so the next call asks for the same page again.
                if(!isAttach()) return;
                if(reportResp.isSucess()) {
                    nextRequestPage++;
                    mView.showDataSummary(reportResp);
                    List<LossReportModel> goodsList=reportResp.getLossList();

                    mView.showFormListDate(goodsList);
                    // With 4 pages in total, responses for pages 1 to 3 keep load-more open and
                    // page 4 ends it.
                    if(reportResp.getPages()>reportResp.getPageNum()){
                        mView.showLoadMoreComplete();
                    }else{
                        mView.showLoadMoreEnd();
                    }
                }else{
                    // A response that is not marked successful leaves the counter as it is, so
                    // retrying requests the same page.
                    mView.showLoadDataFail(reportResp.getErrorMsg());
                }
            }
                
        });
    }
    
    /**
     * A null date becomes an empty string instead of reaching the formatter.
     */
    private String formatDateStr(Date date){
        return date==null?"":sf.format(date);
    }
}
