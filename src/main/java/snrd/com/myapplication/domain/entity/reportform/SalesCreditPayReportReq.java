/*
 * Holds the filters for a paged credit-sale repayment report query: page number and size, a time
 * range, shop, customer, salesperson, due status and an amount sort key. Each setter returns the
 * same object, so the request can be built by chaining, and each field has a getter. Fields hold
 * exactly what was set, with no checking. Ints default to 0 and strings to null.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class SalesCreditPayReportReq {
    private int pageNum;
    private int pageSize;
    private String startTime;
    private String endTime;
    private String shopId;
    private String customerId;
    private String salesUserId;
    /**
     * The due codes are held as text, so callers pass "0", "1" or "2" rather than numbers. Any
     * other string is stored just the same, with no rejection.
     */
    private String dueStatus;// 到期状态(0-全部，1-未到期，2-已到期)
    /**
     * amountSort is plain text here; the class does not define its accepted values.
     */
    private String amountSort;

    public int getPageNum() {
        return pageNum;
    }

    public SalesCreditPayReportReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public SalesCreditPayReportReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public SalesCreditPayReportReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public SalesCreditPayReportReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public SalesCreditPayReportReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public SalesCreditPayReportReq setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getSalesUserId() {
        return salesUserId;
    }

    public SalesCreditPayReportReq setSalesUserId(String salesUserId) {
        this.salesUserId = salesUserId;
        return this;
    }

    public String getDueStatus() {
        return dueStatus;
    }

    public SalesCreditPayReportReq setDueStatus(String dueStatus) {
        this.dueStatus = dueStatus;
        return this;
    }

    public String getAmountSort() {
        return amountSort;
    }

    public SalesCreditPayReportReq setAmountSort(String amountSort) {
        this.amountSort = amountSort;
        return this;
    }
}
