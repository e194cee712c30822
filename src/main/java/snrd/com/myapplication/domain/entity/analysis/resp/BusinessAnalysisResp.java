/*
 * Holds the sales-report response, which is a set of overall totals plus one BusinessAnalysisDto
 * row per record. It extends the shared response base. No setter or constructor here assigns a
 * field, so the values must be filled in from outside this code and are only read through the
 * getters. Each amount is a float.
 */
package snrd.com.myapplication.domain.entity.analysis.resp;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 销售报表
 */
public class BusinessAnalysisResp extends BaseSNRDResponse {

    private float effectAmount;
    private float totalBusinessAmount;
    private float totalCashAmount;
    private float totalCreditAmount;
    private List<BusinessAnalysisDto> businessAnalysisDtoList;

    /**
     * One report row. recordDate is kept as text and is never parsed here, so its format depends
     * on whoever fills the row.
     */
    public static class BusinessAnalysisDto {
        private int number;//序号
        private String recordDate;//日期yyyy-MM-DD
        private float businessAmount;//营业额
        private float cashAmount;//现金额
        private float creditAmount;//赊账额

        public int getNumber() {
            return number;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public float getBusinessAmount() {
            return businessAmount;
        }

        public float getCashAmount() {
            return cashAmount;
        }

        public float getCreditAmount() {
            return creditAmount;
        }
    }

    public float getEffectAmount() {
        return effectAmount;
    }

    /**
     * Returns the stored list itself, or null if it was never filled.
     */
    public List<BusinessAnalysisDto> getBusinessAnalysisDtoList() {
        return businessAnalysisDtoList;
    }

    public float getTotalBusinessAmount() {
        return totalBusinessAmount;
    }

    public float getTotalCashAmount() {
        return totalCashAmount;
    }

    public float getTotalCreditAmount() {
        return totalCreditAmount;
    }
}
