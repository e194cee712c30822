/*
 * Holds the details of one product as a subclass of BaseSNRDResponse: ids and a name, cost and
 * sales amounts, stock and expiry values, and int status codes. Callers read it through getters.
 * The first four setters return this for chaining, while the rest return void, so a chain must end
 * at the first void setter.
 */
package snrd.com.myapplication.domain.entity.registergoods;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class GetGoodsDetailsResp extends BaseSNRDResponse {

    /**
     * Average cost, suggested sales amount, total quantity and last batch expiry date are kept as
     * Strings, so nothing in this class parses or rounds them, and callers must convert them
     * before doing arithmetic.
     */
    private String averageCost;
    private int batchStatus;
    private String suggestSalesAmount;
    /**
     * expireDate and expiration are separate int fields with their own getters and setters, and
     * setting one leaves the other unchanged.
     */
    private int expireDate;
    private String productName;
    private int grossProfit;
    private String remark;
    private String productId;
    /**
     * onShelf and the status fields are plain ints with no range checks, so any value passed to a
     * setter is stored as given, and an unset one reads as 0.
     */
    private int onShelf;
    private int safeInventory;
    private int salesStatus;
    private int purchasedStatus;
    private String lastBatchExpireDate;
    private String totalQuantity;
    private int consignmentStatus;
    private int productArea;
    private int productUnit;
    private int expiration;

    public int getSalesStatus() {
        return salesStatus;
    }

    /**
     * Returns this, so setSalesStatus(s).setConsignmentStatus(c) works, but appending
     * setProductUnit(u) ends the chain because that setter returns void.
     */
    public GetGoodsDetailsResp setSalesStatus(int salesStatus) {
        this.salesStatus = salesStatus;
        return this;
    }

    public String getLastBatchExpireDate() {
        return lastBatchExpireDate;
    }

    public GetGoodsDetailsResp setLastBatchExpireDate(String lastBatchExpireDate) {
        this.lastBatchExpireDate = lastBatchExpireDate;
        return this;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public GetGoodsDetailsResp setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
        return this;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    public GetGoodsDetailsResp setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }

    public int getProductUnit() {
        return productUnit;
    }

    /**
     * From here on every setter returns void, so each call needs its own statement.
     */
    public void setProductUnit(int productUnit) {
        this.productUnit = productUnit;
    }

    public int getProductArea() {
        return productArea;
    }

    public void setProductArea(int productArea) {
        this.productArea = productArea;
    }

    public int getBatchStatus() {
        return batchStatus;
    }

    public void setBatchStatus(int batchStatus) {
        this.batchStatus = batchStatus;
    }

    public String getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(String averageCost) {
        this.averageCost = averageCost;
    }

    public String getSuggestSalesAmount() {
        return suggestSalesAmount;
    }

    public void setSuggestSalesAmount(String suggestSalesAmount) {
        this.suggestSalesAmount = suggestSalesAmount;
    }

    public int getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(int expireDate) {
        this.expireDate = expireDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(int grossProfit) {
        this.grossProfit = grossProfit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getOnShelf() {
        return onShelf;
    }

    public void setOnShelf(int onShelf) {
        this.onShelf = onShelf;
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

    public int getPurchasedStatus() {
        return purchasedStatus;
    }

    public void setPurchasedStatus(int purchasedStatus) {
        this.purchasedStatus = purchasedStatus;
    }
}
