/*
 * Adds paging to the shared business-analysis request for the product report. Both values stay 0
 * until their setters are called.
 */
package snrd.com.myapplication.domain.entity.analysis.req;

/**
 * 销售报表-商品分析请求
 */
public class ProductAnalysisRep extends BusinessAnalysisReq {
    private int pageNum;
    private int pageSize;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
