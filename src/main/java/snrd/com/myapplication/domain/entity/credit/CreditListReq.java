/*
 * Plain request bean for paging through credit sales. Every filter, status code and time text is
 * stored exactly as the caller sets it, with no checks or formatting.
 */
package snrd.com.myapplication.domain.entity.credit;

/**
 * 赊销列表查询条件。creditStatus: "0" 未结清, "1" 逾期; startTime/endTime: yyyyMMddHHmmss。
 * customerId 为空时查询全部客户。
 */
public class CreditListReq {

    // 商店id
    private String shopId;
    // 商店员工id
    private String userId;
    // 客户id，为空则不按客户过滤
    private String customerId;
    // 0 未结清 1 逾期
    private String creditStatus;
    /**
     * Times are already formatted text here, unlike BusinessAnalysisReq, which formats Dates
     * itself.
     */
    private String startTime;
    private String endTime;
    // 第几页(从1开始)
    private int pageNum;
    // 一页多少行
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

    public String getCreditStatus() {
        return creditStatus;
    }

    /**
     * The status is stored as text, so it is "0" or "1", not an int.
     */
    public void setCreditStatus(String creditStatus) {
        this.creditStatus = creditStatus;
    }

    public String getStartTime() {
        return startTime;
    }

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

    /**
     * Both pageNum and pageSize read 0 until set. Pages count from 1, so callers set pageNum
     * explicitly.
     */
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
