/*
 * Serializable holder for one product in an add request: a name and a remark as strings, plus nine
 * integer settings including expireDate and expiration. GoodsAddPresenter.addTheGoodsMsg sets
 * every field from its arguments, then puts the object as the only element of the list on an
 * AddGoodsManageReq. Fields that are never set keep Java defaults: null for the strings and 0 for
 * the ints.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity;

import java.io.Serializable;

public class GoodsAddParams implements Serializable{
    private String productName;
    private int productUnit;
    private int productArea;
    private int consignmentStatus;
    private int batchStatus;
    private String remark;
    private int onShelf;
    private int grossProfit;
    /**
     * expireDate and expiration are separate int fields and are set independently. addTheGoodsMsg
     * passes its own expireDate and expiration arguments to each one.
     */
    private int expireDate;
    private int safeInventory;
    /**
     * Only this class and GoodsDetailsParams, GoodsEditParams and GoodsListParams carry
     * expiration. GoodsAddParamsWithOutInput has no field for it.
     */
    private int expiration;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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
