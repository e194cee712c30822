/*
 * Holds one product's settings as a serializable value object: identity, name, area, gross profit,
 * safe inventory, unit, batch flag, expiry, consignment and sales status. Three setters
 * (consignment status, area and sales status) return this so they can be chained, while the rest
 * return void, so a chain has to end before any of those. The batch flag is stored as a byte but
 * is read and written only as a boolean.
 */
package snrd.com.myapplication.domain.entity.goods;

import java.io.Serializable;

public class Product implements Serializable{
    private String productId;
    private String productName;
    private int productArea;//商品区域
    private int grossProfit;//毛利
    private int safeInventory;//安全库存
    private int productUnit;

    /**
     * setBatchStatus only ever writes 0 or 1 here, while isBatch treats any positive value as
     * true.
     */
    private byte batchStatus;
    private int expireDate;

    private int consignmentStatus;//寄卖状态

    private int salesStatus;

    public int getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(int productUnit) {
        this.productUnit = productUnit;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    public Product setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }

    public int getProductArea() {
        return productArea;
    }

    public Product setProductArea(int productArea) {
        this.productArea = productArea;
        return this;
    }

    public Product setSalesStatus(int salesStatus) {
        this.salesStatus = salesStatus;
        return this;
    }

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

    public  int getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit( int grossProfit) {
        this.grossProfit = grossProfit;
    }

    public int getSafeInventory() {
        return safeInventory;
    }

    public void setSafeInventory(int safeInventory) {
        this.safeInventory = safeInventory;
    }

    public int getSalesStatus() {
        return salesStatus;
    }

    /**
     * A new Product reports false, since the byte defaults to 0; after setBatchStatus(true) the
     * byte is 1 and this returns true.
     */
    public boolean isBatch(){
        return batchStatus>0;
    }

    public int getExpireDate() {
        return expireDate;
    }

    public void setBatchStatus(boolean isBatch) {
        this.batchStatus = (byte)(isBatch?1:0) ;
    }

    public void setExpireDate(int expireDate) {
        this.expireDate = expireDate;
    }
}
