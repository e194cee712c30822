/*
 * Requests sales analysis per seller for a date range and a product and reports the result or an
 * error message to the view. One SalesUserAnalysisReq is created in the constructor and refilled
 * by each getAnalysisData call with type, dates, shop and product. It is then passed to the
 * injected SaleUserAnalysisUseCase, whose subscriber calls showViews on data and showError on
 * failure.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import androidx.annotation.NonNull;

import java.util.Date;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.analysis.req.SalesUserAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.resp.SalesUserAnalysisResp;
import snrd.com.myapplication.domain.interactor.analysis.SaleUserAnalysisUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.SellerSalesAnalysisContract;

public class SellerSalesAnalysisPresenter extends AnalysisPresenter<SellerSalesAnalysisContract.View> implements SellerSalesAnalysisContract.Presenter {

    @Inject
    SaleUserAnalysisUseCase mUseCase;
    /**
     * Reused by every call; only the five fields set below are replaced each time.
     */
    private SalesUserAnalysisReq mBusinessAnalysisReq = null;

    @Inject
    public SellerSalesAnalysisPresenter() {
        mBusinessAnalysisReq = new SalesUserAnalysisReq();
    }

    @Override
    public void getAnalysisData(@NonNull Date startDate, @NonNull Date endDate, @NonNull String productId, int analysisType) {

        // No paging values are set, so the request carries whatever it already holds for those.
        mBusinessAnalysisReq.setAnalysisType(analysisType);
        mBusinessAnalysisReq.setEndTime(endDate);
        mBusinessAnalysisReq.setStartTime(startDate);
        mBusinessAnalysisReq.setShopId(getShopeId());
        mBusinessAnalysisReq.setProductId(productId);
        // mUseCase must have been injected before this call, or it fails here.
        mUseCase.execute(mBusinessAnalysisReq, new NeedLoginBaseSubscriber<SalesUserAnalysisResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // Passes only the message text, which may be null, to the view.
                mView.showError(e.getMessage());
            }

            @Override
            public void onNext(SalesUserAnalysisResp respList) {
                mView.showViews(respList);
            }
        });
    }

}
