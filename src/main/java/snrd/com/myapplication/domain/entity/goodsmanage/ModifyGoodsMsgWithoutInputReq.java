/*
 * Request body for editing a product's details. productId and shopId select the product, and the
 * other fields carry the new values. Most attributes are ints, so an unset one stays 0 instead of
 * null and cannot be told apart from an explicit 0. A caller changing one attribute therefore
 * fills every field from the current product. Name and remark are strings and stay null unless
 * set.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

/**
 * 编辑商品信息 (不含保质期天数与提醒天数)
 */
public class ModifyGoodsMsgWithoutInputReq {

    private String productId;
    private String productName;
    private String shopId;
    /**
     * Unit, area, consignment status and batch status are ints here. GetGoodsCheckListReq passes
     * consignmentStatus as a string, so the same attribute changes type between the two requests.
     */
    private int productUnit;
    private int productArea;
    private int consignmentStatus;
    private int batchStatus;
    private String remark;
    private int onShelf;
    /**
     * grossProfit and safeInventory are ints. A caller converting from a decimal loses the
     * fraction, for example (int) 12.5 becomes 12.
     */
    private int grossProfit;
    private int safeInventory;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(int productUnit) {
        this.productUnit = productUnit;
    }

    public int getProductArea() {
        return productArea;
    }

    public void setProductArea(int productArea) {
        this.productArea = productArea;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    public void setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
    }

    public int getBatchStatus() {
        return batchStatus;
    }

    public void setBatchStatus(int batchStatus) {
        this.batchStatus = batchStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getOnShelf() {
        return onShelf;
    }

    public void setOnShelf(int onShelf) {
        this.onShelf = onShelf;
    }

    public int getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(int grossProfit) {
        this.grossProfit = grossProfit;
    }

    public int getSafeInventory() {
        return safeInventory;
    }

    public void setSafeInventory(int safeInventory) {
        this.safeInventory = safeInventory;
    }
}
