/*
 * Request for one page of a goods report, filtered by shop, user, time window, product id and
 * consignment status. Every setter returns this for chaining.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class ComingGoodsReportReq {

    /**
     * pageNum and pageSize default to 0 and have no range check, so both need explicit values.
     */
    private int pageNum;
    private int pageSize;
    /**
     * startTime and endTime are plain Strings, and no format or ordering between them is enforced
     * here.
     */
    private String startTime;
    private String endTime;
    private String shopId;
    private String userId;
    private String productId;
    /**
     * consignmentStatus is a String here, unlike the int consignmentStatus in AddGoodsInfoReq, so
     * a caller must supply its text form.
     */
    private String consignmentStatus;

    public int getPageNum() {
        return pageNum;
    }

    public ComingGoodsReportReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ComingGoodsReportReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public ComingGoodsReportReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public ComingGoodsReportReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public ComingGoodsReportReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public ComingGoodsReportReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public ComingGoodsReportReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getConsignmentStatus() {
        return consignmentStatus;
    }

    public ComingGoodsReportReq setConsignmentStatus(String consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }
}
