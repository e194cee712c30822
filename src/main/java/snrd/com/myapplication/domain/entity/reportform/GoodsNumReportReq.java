/*
 * Request for one page of a goods report, filtered by product, shop, user, time window, a
 * low-quantity status and consignment status. Each setter returns this, so the request can be
 * built in one chain.
 */
package snrd.com.myapplication.domain.entity.reportform;

import com.google.gson.annotations.SerializedName;

public class GoodsNumReportReq {

    private String productId;
    /**
     * pageNum and pageSize default to 0 when not set.
     */
    private int pageNum;
    private int pageSize;
    private String startTime;
    private String endTime;
    private String shopId;
    private String userId;
    /**
     * Gson writes and reads this field under the key lowProductQuantityStatus, so
     * getLowGoodsStatus and setLowGoodsStatus use a different name from the JSON. Renaming the
     * field keeps the key.
     */
    @SerializedName("lowProductQuantityStatus")
    private String lowGoodsStatus;
    /**
     * Both status filters are Strings, so whatever text the caller sets is carried unchanged.
     */
    private String consignmentStatus;

    public String getProductId() {
        return productId;
    }

    public GoodsNumReportReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public int getPageNum() {
        return pageNum;
    }

    public GoodsNumReportReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public GoodsNumReportReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public GoodsNumReportReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public GoodsNumReportReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public GoodsNumReportReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public GoodsNumReportReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getLowGoodsStatus() {
        return lowGoodsStatus;
    }

    public GoodsNumReportReq setLowGoodsStatus(String lowGoodsStatus) {
        this.lowGoodsStatus = lowGoodsStatus;
        return this;
    }

    public String getConsignmentStatus() {
        return consignmentStatus;
    }

    public GoodsNumReportReq setConsignmentStatus(String consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }
}
