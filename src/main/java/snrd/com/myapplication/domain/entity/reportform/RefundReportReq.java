/*
 * Carries the filters and page position for a refund report query: page number and size, a time
 * range, a shop, a customer and an order type. Setters return the same object, so a request can be
 * built in one chained call. The page values default to 0 and the strings to null until set.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class RefundReportReq {
    private int pageNum;
    private int pageSize;
    private String startTime;
    private String endTime;
    private String shopId;
    private String customerId;
    /**
     * orderType is text here, while the refund row model holds it as an int.
     */
    private String orderType;

    public int getPageNum() {
        return pageNum;
    }

    public RefundReportReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public RefundReportReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public RefundReportReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public RefundReportReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public RefundReportReq setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public RefundReportReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public RefundReportReq setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }
}
