/*
 * Request body recording one purchase of a product for a shop and user. It holds quantity, unit
 * cost and total cost, batch date and batch id, record date and a remark. Every setter returns
 * this, so a request can be built in one chained expression, and no setter checks its value.
 */
package snrd.com.myapplication.domain.entity.registergoods;

/**
 * 来货登记 请求参数: 一条货品的进货记录. recordDate is yyyyMMddHHmmss, batchDate yyyyMMdd.
 */
public class AddGoodsReq {
    private String shopId;
    private String userId;
    private String productId;
    private int purchaseQuantity;
    /**
     * Costs are floats, so a value such as 0.1 is not stored exactly. Nothing links
     * totalCostAmount to costAmount times purchaseQuantity: for 3 units at 2.5, the caller
     * computes 7.5 and sets it.
     */
    private float costAmount;
    private float totalCostAmount;
    /**
     * batchDate holds only the day as eight digits, while recordDate adds the time for fourteen.
     * Swapping the two gives a string of the wrong length.
     */
    private String batchDate;
    /**
     * An int that stays 0 if never set.
     */
    private int batchId;
    private String recordDate;
    private String remark;

    public String getShopId() {
        return shopId;
    }

    public AddGoodsReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public AddGoodsReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public AddGoodsReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public int getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public AddGoodsReq setPurchaseQuantity(int purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
        return this;
    }

    public float getCostAmount() {
        return costAmount;
    }

    public AddGoodsReq setCostAmount(float costAmount) {
        this.costAmount = costAmount;
        return this;
    }

    public float getTotalCostAmount() {
        return totalCostAmount;
    }

    public AddGoodsReq setTotalCostAmount(float totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
        return this;
    }

    public String getBatchDate() {
        return batchDate;
    }

    public AddGoodsReq setBatchDate(String batchDate) {
        this.batchDate = batchDate;
        return this;
    }

    public int getBatchId() {
        return batchId;
    }

    public AddGoodsReq setBatchId(int batchId) {
        this.batchId = batchId;
        return this;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public AddGoodsReq setRecordDate(String recordDate) {
        this.recordDate = recordDate;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public AddGoodsReq setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}
