/*
 * Query for a paged list of sales orders eligible for refund, filtered by customer, shop, user,
 * order status and a time window, and sorted by amount. Every setter returns this for chaining,
 * and any unset String filter stays null.
 */
package snrd.com.myapplication.domain.entity.refund;

public class RefundSaleListReq {

    private String customerId;
    /**
     * pageNum and pageSize default to 0 if never set, and the class does no range checking.
     */
    private int pageNum;
    private int pageSize;
    private String userId;
    private String shopId;
    private String orderStatus;
    /**
     * Start and end times are plain strings; nothing here checks their format or that startTime
     * comes before endTime.
     */
    private String startTime;
    private String endTime;
    /**
     * Stored as a free string. SortType.getSortType(true) yields "DESC" and getSortType(false)
     * yields "ASC", but nothing here restricts the value to those.
     */
    private String amountSort;

    public String getCustomerId() {
        return customerId;
    }

    public RefundSaleListReq setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public int getPageNum() {
        return pageNum;
    }

    public RefundSaleListReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public RefundSaleListReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public RefundSaleListReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public RefundSaleListReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public RefundSaleListReq setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public RefundSaleListReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public RefundSaleListReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getAmountSort() {
        return amountSort;
    }

    public RefundSaleListReq setAmountSort(String amountSort) {
        this.amountSort = amountSort;
        return this;
    }
}
