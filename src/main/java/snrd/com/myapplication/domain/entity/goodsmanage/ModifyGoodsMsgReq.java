/*
 * Carries the editable fields of a product in a plain holder with void setters and no checks:
 * name, shop, unit, area, consignment, batch, remark, shelf state, gross profit, expiry values and
 * safe inventory. Unlike Product, the batch state here is a raw int, so code that fills this from
 * a Product must turn isBatch() into a number itself.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

/**
 * 编辑商品信息
 */

public class ModifyGoodsMsgReq {

    private String productId;
    private String productName;
    private String shopId;
    private int productUnit;
    private int productArea;
    private int consignmentStatus;
    /**
     * Any int passes through unchanged; nothing here limits it to 0 or 1 as Product.setBatchStatus
     * does.
     */
    private int batchStatus;
    private String remark;
    /**
     * Plain int with no accessor logic; a request where this is never set carries 0.
     */
    private int onShelf;
    private int grossProfit;
    /**
     * expireDate and expiration are separate fields; setting one does not touch the other, so each
     * must be filled on its own.
     */
    private int expireDate;
    private int safeInventory;
    private int expiration;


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

    public int getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(int expireDate) {
        this.expireDate = expireDate;
    }

    public int getSafeInventory() {
        return safeInventory;
    }

    public void setSafeInventory(int safeInventory) {
        this.safeInventory = safeInventory;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }
}
