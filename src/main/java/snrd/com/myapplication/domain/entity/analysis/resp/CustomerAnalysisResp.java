/*
 * Holds a customer-analysis page from the sales report. It carries the paging state (pageNum,
 * pageSize, total, pages), report-wide totals, and one CustomerAnalysisDto per customer. Every
 * field has a getter and no setter, so values are filled from outside this code.
 */
package snrd.com.myapplication.domain.entity.analysis.resp;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 销售报表-客户分析
 */
public class CustomerAnalysisResp extends BaseSNRDResponse {

    private List<CustomerAnalysisDto> customerAnalysisDtoList;
    private int pageNum;
    private int pageSize;
    private int total;
    /**
     * Total page count as supplied. It is not worked out from total and pageSize here.
     */
    private int pages; //总页数
    private float totalConsumeAmount;
    private int totalOrderQuantity;
    private float totalProfitAmount;



    /**
     * Per-customer figures. The customer's amount appears as businessAmount, while the report-wide
     * total is named totalConsumeAmount.
     */
    public static class CustomerAnalysisDto {
        private float businessAmount;//营业额
        private int orderNum;//单量
        private String userId;//用户id
        private String userName;//用户名
        private float profitAmount;//毛利

        public float getBusinessAmount() {
            return businessAmount;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public float getProfitAmount() {
            return profitAmount;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public float getTotalConsumeAmount() {
        return totalConsumeAmount;
    }

    public int getTotalOrderQuantity() {
        return totalOrderQuantity;
    }

    public float getTotalProfitAmount() {
        return totalProfitAmount;
    }

    /**
     * May be null when no rows were filled in. Callers should check before iterating.
     */
    public List<CustomerAnalysisDto> getCustomerAnalysisDtoList() {
        return customerAnalysisDtoList;
    }
}
