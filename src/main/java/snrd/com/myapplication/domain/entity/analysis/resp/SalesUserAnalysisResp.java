/*
 * Holds a salesperson-analysis page from the sales report. It carries the paging state, report
 * totals for business amount, order count and profit, and one SalesUserAnalysisDto per user. Every
 * field has a getter only, so values come from outside this code.
 */
package snrd.com.myapplication.domain.entity.analysis.resp;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 销售报表-销售分析
 */
public class SalesUserAnalysisResp extends BaseSNRDResponse {

    private List<SalesUserAnalysisDto> salesUserAnalysisDtoList;
    private int pageNum; //页码
    private int pageSize;
    private int total; //总数
    private int pages; //总页数
    private float totalBusinessAmount; //总营业额
    /**
     * The total order count is stored as a float, while each row's orderNum is an int. Callers
     * that display it may need to drop the fraction.
     */
    private float orderTotalNum; //总单量
    private float totalProfitAmount; //总毛利

    /**
     * Per-user figures for one salesperson.
     */
    public static class SalesUserAnalysisDto {
        private float businessAmount;//营业额
        private int orderNum;//单量
        private float profitAmount;//毛利
        private String userId;//用户id
        private String userName;//用户名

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

    public float getTotalBusinessAmount() {
        return totalBusinessAmount;
    }

    public float getOrderTotalNum() {
        return orderTotalNum;
    }

    public float getTotalProfitAmount() {
        return totalProfitAmount;
    }

    /**
     * May be null when no rows were filled in.
     */
    public List<SalesUserAnalysisDto> getSalesUserAnalysisDtoList() {
        return salesUserAnalysisDtoList;
    }
}
