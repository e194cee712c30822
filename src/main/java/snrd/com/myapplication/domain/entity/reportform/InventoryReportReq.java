/*
 * Carries the filters for one page of the stock-count report: paging, a time window, shop and
 * user, and optional product, consignment-status and count-result filters. Setters return this so
 * a request can be built in one chained call. Unlike in the row model, the status and result
 * filters are text here, so a filter that is never set stays null rather than 0.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class InventoryReportReq {
    /**
     * The only int fields; both are 0 if never set.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Times are passed as text in whatever format the caller supplies. Nothing checks the format
     * or that start comes before end.
     */
    private String startTime;
    private String endTime;
    private String shopId;
    private String userId;
    private String productId;
    /**
     * String here, although the matching fields in InventoryReportModel are int, so a filter value
     * is written as text, for example "1" rather than 1.
     */
    private String consignmentStatus;
    private String inventoryResult;

    public int getPageNum() {
        return pageNum;
    }

    public InventoryReportReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public InventoryReportReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public InventoryReportReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public InventoryReportReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public InventoryReportReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public InventoryReportReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public InventoryReportReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getConsignmentStatus() {
        return consignmentStatus;
    }

    public InventoryReportReq setConsignmentStatus(String consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }

    public String getInventoryResult() {
        return inventoryResult;
    }

    public InventoryReportReq setInventoryResult(String inventoryResult) {
        this.inventoryResult = inventoryResult;
        return this;
    }
}
