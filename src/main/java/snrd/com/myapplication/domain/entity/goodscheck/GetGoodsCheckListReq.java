/*
 * Paged stock-count query for one shop. It can be narrowed to one product by productId and to one
 * sales mode by consignmentStatus. The page fields are ints and the rest are strings, all set
 * through plain setters with no checks.
 */
package snrd.com.myapplication.domain.entity.goodscheck;

/**
 * 货品盘点列表 请求参数
 */
public class GetGoodsCheckListReq {
    /**
     * pageNum and pageSize stay 0 when unset, so set both before sending.
     */
    private int pageNum;
    private int pageSize;
    private String shopId;
    private String productId;
    /**
     * 销售方式 "" 全部  "0" 自营  "1" 代销
     */
    private String consignmentStatus;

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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getConsignmentStatus() {
        return consignmentStatus;
    }

    public void setConsignmentStatus(String consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
    }
}
