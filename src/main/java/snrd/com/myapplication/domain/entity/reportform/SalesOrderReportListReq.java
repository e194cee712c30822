/*
 * Carries the filters for a paged sales order list query: page number and size, a time range, a
 * shop, a customer, an order type and an amount sort key. Setters return this, so a request can be
 * built by chaining, and each field has a getter. Values are stored as given: ints default to 0,
 * strings to null, and no range or format is checked.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class SalesOrderReportListReq {
    private int pageNum;
    private int pageSize;
    private String startTime;
    private String endTime;
    private String shopId;
    private String customerId;
    /**
     * orderType is held as text here, whereas the row model stores it as an int. Comparing the two
     * needs a conversion such as "1" to 1.
     */
    private String orderType;
    private String amountSort;

    public int getPageNum() {
        return pageNum;
    }

    public SalesOrderReportListReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public SalesOrderReportListReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public SalesOrderReportListReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public SalesOrderReportListReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public SalesOrderReportListReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public SalesOrderReportListReq setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getOrderType() {
        return orderType;
    }

    public SalesOrderReportListReq setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    public String getAmountSort() {
        return amountSort;
    }

    public SalesOrderReportListReq setAmountSort(String amountSort) {
        this.amountSort = amountSort;
        return this;
    }
}
