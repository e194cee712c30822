/*
 * Holds the filters for a paged credit-sale report query. It has the same fields and chaining
 * setters as the repayment request class in this package: page, time range, shop, customer,
 * salesperson, due status and amount sort. Every setter returns this and every field has a getter,
 * so the request can be built and read back field by field. No field is checked or defaulted
 * beyond Java's 0 for ints and null for strings.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class SalesCreditReportReq {
    private int pageNum;
    private int pageSize;
    private String startTime;
    private String endTime;
    private String shopId;
    private String customerId;
    private String salesUserId;
    /**
     * Stored as a String, so the due filter goes as "0", "1" or "2" text. An unset field stays
     * null, which is not the same value as "0".
     */
    private String dueStatus;// 到期状态(0-全部，1-未到期，2-已到期)
    private String amountSort;

    public int getPageNum() {
        return pageNum;
    }

    public SalesCreditReportReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public SalesCreditReportReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public SalesCreditReportReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public SalesCreditReportReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public SalesCreditReportReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public SalesCreditReportReq setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getSalesUserId() {
        return salesUserId;
    }

    public SalesCreditReportReq setSalesUserId(String salesUserId) {
        this.salesUserId = salesUserId;
        return this;
    }

    public String getDueStatus() {
        return dueStatus;
    }

    public SalesCreditReportReq setDueStatus(String dueStatus) {
        this.dueStatus = dueStatus;
        return this;
    }

    public String getAmountSort() {
        return amountSort;
    }

    public SalesCreditReportReq setAmountSort(String amountSort) {
        this.amountSort = amountSort;
        return this;
    }
}
