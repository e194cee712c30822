/*
 * Requests product sales analysis for a date range and a product, then hands the answer or an
 * error message to the view. The constructor creates one ProductAnalysisRep that every
 * getAnalysisData call refills and passes to the injected ProductSalesAnalysisUseCase. The
 * subscriber forwards onNext data to mView.showViews and errors to mView.showError.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import androidx.annotation.NonNull;

import java.util.Date;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.analysis.req.ProductAnalysisRep;
import snrd.com.myapplication.domain.entity.analysis.resp.ProductAnalysisResp;
import snrd.com.myapplication.domain.interactor.analysis.ProductSalesAnalysisUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.GoodsSalesAnalysisContract;

/**
 * 商品销量分析
 */

public class GoodsSalesAnalysisPresenter extends AnalysisPresenter<GoodsSalesAnalysisContract.View> implements GoodsSalesAnalysisContract.Presenter {

    //使用依赖注入
    @Inject
    ProductSalesAnalysisUseCase mUseCase;
    /**
     * One request object is reused across calls; each call overwrites the seven fields set below
     * before sending it.
     */
    private ProductAnalysisRep mAnalysisReq = null;

    @Inject
    public GoodsSalesAnalysisPresenter() {
        mAnalysisReq = new ProductAnalysisRep();
    }

        @Override
        public void getAnalysisData(@NonNull Date startDate, @NonNull Date endDate, @NonNull String productId,int analysisType) {

            // Only page 1 with up to 1000 entries is requested, and nothing asks for further
            // pages.
            mAnalysisReq.setPageNum(1);
            mAnalysisReq.setPageSize(1000);
            mAnalysisReq.setAnalysisType(analysisType);
            mAnalysisReq.setEndTime(endDate);
            mAnalysisReq.setStartTime(startDate);
            mAnalysisReq.setShopId(getShopeId());
            mAnalysisReq.setProductId(productId);
            // mUseCase is set only by injection, so a presenter built with plain new and never
            // injected fails here.
            mUseCase.execute(mAnalysisReq, new NeedLoginBaseSubscriber<ProductAnalysisResp>() {
                @Override
                protected void onNeedProcessError(Throwable e) {
                    // Only the message reaches the view; a Throwable without a message passes
                    // null.
                    mView.showError(e.getMessage());
                }

                @Override
                public void onNext(ProductAnalysisResp respList) {
                    mView.showViews(respList);
                }
            });
        }
}
