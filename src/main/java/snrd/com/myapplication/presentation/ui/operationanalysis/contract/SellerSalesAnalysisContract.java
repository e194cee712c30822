/*
 * Pairs the seller-sales analysis view and presenter. getAnalysisData requests figures for a date
 * range, a product id and an analysisType (0 week, 1 month, 2 year, as AnalysisFragment sets it).
 * The view receives the result through showViews as a SalesUserAnalysisResp.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.contract;

import androidx.annotation.NonNull;

import java.util.Date;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.analysis.resp.SalesUserAnalysisResp;

/**
 * 人员分析
 *
 */
public class SellerSalesAnalysisContract {

    public interface View extends AnalysisContract.View, IView {
        void showViews(@NonNull SalesUserAnalysisResp salesUserAnalysisResp);
    }

    public interface Presenter extends AnalysisContract.Presenter {
        void getAnalysisData(@NonNull Date startDate, @NonNull Date endDate, @NonNull String productId, int analysisType);
    }
}
