/*
 * Requests gross profit and margin analysis for a date range and a product, then shows the result
 * or an error on the view. The constructor allocates one ProfitAnalysisReq that each
 * getAnalysisData call refills with type, dates, shop and product. It then passes that request to
 * the injected ProfitAnalysisUseCase, whose subscriber forwards data to showViews and failures to
 * showError.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import androidx.annotation.NonNull;

import java.util.Date;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.analysis.req.ProfitAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.resp.ProfitAnalysisResp;
import snrd.com.myapplication.domain.interactor.analysis.ProfitAnalysisUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.GrossProfitAnalysisContract;

/**
 *
 * 毛利\毛利率
 */

public class GrossProfitAnalysisPresenter extends AnalysisPresenter<GrossProfitAnalysisContract.View> implements GrossProfitAnalysisContract.Presenter {

    @Inject
    ProfitAnalysisUseCase mUseCase;
    /**
     * Shared by all calls; the five fields set below are overwritten each time, while any other
     * field keeps whatever value it already holds.
     */
    private ProfitAnalysisReq  mBusinessAnalysisReq = null;

    @Inject
    public GrossProfitAnalysisPresenter() {
        mBusinessAnalysisReq = new ProfitAnalysisReq();
    }


    @Override
    public void getAnalysisData(@NonNull Date startDate, @NonNull Date endDate, @NonNull String productId,int analysisType) {
        // No page number or size is set here, so the request goes out with the values it already
        // holds for those.
        mBusinessAnalysisReq.setAnalysisType(analysisType);
        mBusinessAnalysisReq.setEndTime(endDate);
        mBusinessAnalysisReq.setStartTime(startDate);
        mBusinessAnalysisReq.setShopId(getShopeId());
        mBusinessAnalysisReq.setProductId(productId);
        // Fails if mUseCase was never injected, for example on a presenter from newInstance alone.
        mUseCase.execute(mBusinessAnalysisReq, new NeedLoginBaseSubscriber<ProfitAnalysisResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // The view receives only the message text, which can be null for some throwables.
                mView.showError(e.getMessage());
            }

            @Override
            public void onNext(ProfitAnalysisResp  respList) {
                mView.showViews(respList);
            }
        });
    }
}
