/*
 * Request for one page of the cash flow report, scoped by shop, user and a start and end time.
 * Each setter returns this, so the request can be built in one chain.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class CashFlowReportReq {

    /**
     * pageNum and pageSize are ints that default to 0 and are not checked here, so a caller must
     * set both to get a meaningful page.
     */
    private int pageNum;
    private int pageSize;
    private String startTime;
    private String endTime;
    private String shopId;
    private String userId;

    public int getPageNum() {
        return pageNum;
    }

    public CashFlowReportReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public CashFlowReportReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public CashFlowReportReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public CashFlowReportReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public CashFlowReportReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public CashFlowReportReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
