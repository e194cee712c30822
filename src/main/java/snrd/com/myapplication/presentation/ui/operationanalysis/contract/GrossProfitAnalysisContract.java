/*
 * Pairs the gross-profit analysis view and presenter. getAnalysisData requests figures for a date
 * range, a product id and an analysisType (0 week, 1 month, 2 year, as AnalysisFragment sets it).
 * The view receives the result through showViews as a ProfitAnalysisResp.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.contract;

import androidx.annotation.NonNull;

import java.util.Date;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.analysis.resp.ProfitAnalysisResp;

/**
 * 利润分析
 *
 */
public class GrossProfitAnalysisContract {

    public interface View extends AnalysisContract.View, IView {
        void showViews(@NonNull ProfitAnalysisResp profitAnalysisResp);
    }

    public interface Presenter extends AnalysisContract.Presenter {
        void getAnalysisData(@NonNull Date startDate, @NonNull Date endDate, @NonNull String productId, int analysisType);
    }

}
