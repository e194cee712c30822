/*
 * Filter set for one page of the receipts report: paging, a time window, shop and user, order and
 * payment type, and an amount sort option. Setters return this so a request can be built in one
 * chain.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class ReceiptReportReq {
    /**
     * Paging ints are 0 until set, and the String filters stay null if never set.
     */
    private int pageNum;
    private int pageSize;
    private String startTime;
    private String endTime;
    private String shopId;
    private String userId;
    /**
     * Text here, although ReceiptReportModel holds orderType as an int, so a filter value is
     * passed as its string form.
     */
    private String orderType;//订单类型
    private String paymentType;//支付类型
    /**
     * The accepted values are defined outside this class; the value is passed along as given.
     */
    private String amountSort;

    public int getPageNum() {
        return pageNum;
    }

    public ReceiptReportReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ReceiptReportReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public ReceiptReportReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public ReceiptReportReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public ReceiptReportReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public ReceiptReportReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getOrderType() {
        return orderType;
    }

    public ReceiptReportReq setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public ReceiptReportReq setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public String getAmountSort() {
        return amountSort;
    }

    public ReceiptReportReq setAmountSort(String amountSort) {
        this.amountSort = amountSort;
        return this;
    }
}
