/*
 * Loads customer sales analysis data. getAnalysisData writes the date range, analysis type, shop
 * and product into one request object that the presenter keeps. It then runs the injected use
 * case. The view gets showViews with the response, or showError with the error message through the
 * subscriber's error hook.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import androidx.annotation.NonNull;

import java.util.Date;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.analysis.req.CustomerAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.resp.CustomerAnalysisResp;
import snrd.com.myapplication.domain.interactor.analysis.CustomerAnalysisUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.ClientAnalysisContract;

public class ClientAnalysisPresenter extends AnalysisPresenter<ClientAnalysisContract.View> implements ClientAnalysisContract.Presenter {

    @Inject
    CustomerAnalysisUseCase mUseCase;
    /**
     * A single request object is created in the constructor and reused; each call overwrites all
     * five of its fields before executing.
     */
    private CustomerAnalysisReq mBusinessAnalysisReq = null;

    @Inject
    public ClientAnalysisPresenter() {
        this.mBusinessAnalysisReq = new CustomerAnalysisReq();
    }

    @Override
    public void getAnalysisData(@NonNull Date startDate, @NonNull Date endDate, @NonNull String productId, int analysisType) {
        mBusinessAnalysisReq.setAnalysisType(analysisType);
        mBusinessAnalysisReq.setEndTime(endDate);
        mBusinessAnalysisReq.setStartTime(startDate);
        // The shop comes from getShopeId, so a store chosen in the picker takes priority over the
        // account's shop.
        mBusinessAnalysisReq.setShopId(getShopeId());
        mBusinessAnalysisReq.setProductId(productId);


        // The subscriber forwards each response to showViews and passes only the error message to
        // showError.
        mUseCase.execute(mBusinessAnalysisReq, new NeedLoginBaseSubscriber<CustomerAnalysisResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                mView.showError(e.getMessage());
            }

            @Override
            public void onNext(CustomerAnalysisResp resp) {
                mView.showViews(resp);
            }
        });
    }
}
