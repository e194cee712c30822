/*
 * Filter set for one page of the loss report: paging, a time window, shop, user and an optional
 * product. It has the same fields as InventoryReportReq minus the status and result filters.
 * Setters return this so a request reads as one chain.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class LossReportReq {
    /**
     * Paging ints are 0 until set, and the String filters stay null if never set.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Times are opaque text; no format or ordering check is made.
     */
    private String startTime;
    private String endTime;
    private String shopId;
    private String userId;
    private String productId;

    public int getPageNum() {
        return pageNum;
    }

    public LossReportReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public LossReportReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public LossReportReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public LossReportReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public LossReportReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public LossReportReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public LossReportReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }
}
