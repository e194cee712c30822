/*
 * Carries the filters for a paged sales-by-goods report query: page number and size, a time range,
 * a shop, a product and an amount sort key. Every setter returns this, so a request can be filled
 * in one chain, and every getter returns the stored value. No value is checked; ints start at 0
 * and strings at null.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class SalesGoodsReportReq {
    private int pageNum;
    private int pageSize;
    private String startTime;
    private String endTime;
    private String shopId;
    private String productId;
    /**
     * amountSort is plain text; which values sort which way is not defined in this class.
     */
    private String amountSort;

    public int getPageNum() {
        return pageNum;
    }

    public SalesGoodsReportReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public SalesGoodsReportReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public SalesGoodsReportReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public SalesGoodsReportReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public SalesGoodsReportReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public SalesGoodsReportReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getAmountSort() {
        return amountSort;
    }

    public SalesGoodsReportReq setAmountSort(String amountSort) {
        this.amountSort = amountSort;
        return this;
    }
}
