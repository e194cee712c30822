/*
 * Presenter for turnover analysis. getAnalysisData() packs the date range, product, analysis type
 * and current shop into one request and runs BusinessAnalysisUseCase on it. It then forwards the
 * response or the error message to the view while that view is attached.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import androidx.annotation.NonNull;

import java.util.Date;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.analysis.req.BusinessAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.resp.BusinessAnalysisResp;
import snrd.com.myapplication.domain.interactor.analysis.BusinessAnalysisUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.TurnoverAnalysisContract;

public class TurnoverAnalysisPresenter extends AnalysisPresenter<TurnoverAnalysisContract.View> implements
        TurnoverAnalysisContract.Presenter {


    @Inject
    BusinessAnalysisUseCase mUseCase;

    /**
     * Created once in the constructor and refilled on each getAnalysisData() call, so every field
     * is overwritten for each query instead of a new request being built.
     */
    private BusinessAnalysisReq mBusinessAnalysisReq = null;

    @Inject
    public TurnoverAnalysisPresenter() {
       mBusinessAnalysisReq = new BusinessAnalysisReq();
    }

    @Override
    public void getAnalysisData(@NonNull Date startDate, @NonNull Date endDate, @NonNull String productId, int analysisType) {
        mBusinessAnalysisReq.setAnalysisType(analysisType);
        mBusinessAnalysisReq.setEndTime(endDate);
        mBusinessAnalysisReq.setStartTime(startDate);
        // The shop comes from the inherited getShopeId(), not from the caller.
        mBusinessAnalysisReq.setShopId(getShopeId());
        mBusinessAnalysisReq.setProductId(productId);
        mUseCase.execute(mBusinessAnalysisReq,new NeedLoginBaseSubscriber<BusinessAnalysisResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                 // The view is only touched while isAttach() reports true; otherwise the error is
                 // dropped.
                 if(isAttach()){
                     mView.showError(e.getMessage());
                 }
            }

            @Override
            public void onNext(BusinessAnalysisResp response) {
                // Same guard as the error path; when the view is detached, the response is
                // discarded.
                if(isAttach()){
                    mView.showViews(response);
                }

            }
        });
    }




}
