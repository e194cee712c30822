/*
 * Gathers the query filters for a sales cost report: which page, how many rows, a start and end
 * time, and an optional shop, user, product and consignment status. Every setter returns this, so
 * a caller can chain the whole request in one expression, and every field has a matching getter.
 * Nothing is validated. pageNum and pageSize start at 0, strings stay null until set, and a start
 * time later than the end time is stored as given.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class SalesCostReportReq {

    private int pageNum;
    private int pageSize;
    private String startTime;
    private String endTime;
    private String shopId;
    private String userId;
    private String productId;
    /**
     * consignmentStatus is free text; the class keeps no list of allowed values.
     */
    private String consignmentStatus;

    public int getPageNum() {
        return pageNum;
    }

    public SalesCostReportReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public SalesCostReportReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public SalesCostReportReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public SalesCostReportReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public SalesCostReportReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public SalesCostReportReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public SalesCostReportReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getConsignmentStatus() {
        return consignmentStatus;
    }

    public SalesCostReportReq setConsignmentStatus(String consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }
}
