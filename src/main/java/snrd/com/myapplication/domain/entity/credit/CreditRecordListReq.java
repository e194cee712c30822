/*
 * Plain request bean for paging through repayment records. The filters and time texts are stored
 * exactly as the caller sets them, with no checks or formatting.
 */
package snrd.com.myapplication.domain.entity.credit;

/**
 * 还款流水查询条件（按订单或客户，时间为 yyyyMMddHHmmss）。
 */
public class CreditRecordListReq {

    private String shopId;
    private String userId;
    /**
     * customerId and orderId are independent; this bean requires neither and does not check that
     * they agree.
     */
    private String customerId;
    private String orderId;
    private String startTime;
    private String endTime;
    // 第几页(从1开始)
    private int pageNum;
    /**
     * Rows per page. Like pageNum, it reads 0 until set, and pages start at 1.
     */
    private int pageSize;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Takes already formatted text, unlike BusinessAnalysisReq, which formats a Date itself.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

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
