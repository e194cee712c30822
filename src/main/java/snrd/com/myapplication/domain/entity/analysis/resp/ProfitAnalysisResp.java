/*
 * Holds a profit-analysis response, made of an overall profit total and one ProfitAnalysisDto per
 * record with a sequence number, a date text and an amount. Values are only read through getters.
 */
package snrd.com.myapplication.domain.entity.analysis.resp;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 销售报表-毛利分析
 */
public class ProfitAnalysisResp extends BaseSNRDResponse {
    private float totalProfitAmount;
    private List<ProfitAnalysisDto> profitAnalysisDtoList;

    public static class ProfitAnalysisDto {
        private int number;//序号
        private String recordDate;//日期yyyy-MM-DD
        private float amount;//额

        public String getRecordDate() {
            return recordDate;
        }

        public float getAmount() {
            return amount;
        }

        public int getNumber() {
            return number;
        }
    }

    public float getTotalProfitAmount() {
        return totalProfitAmount;
    }

    /**
     * May be null if the list was never filled.
     */
    public List<ProfitAnalysisDto> getProfitAnalysisDtoList() {
        return profitAnalysisDtoList;
    }
}
