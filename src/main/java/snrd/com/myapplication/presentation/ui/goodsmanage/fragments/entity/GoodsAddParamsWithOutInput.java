/*
 * Serializable holder for one product in the variant add request. It has the same fields as
 * GoodsAddParams except expireDate and expiration, so it holds two strings and seven ints.
 * GoodsAddPresenter.addTheGoodsMsgWithoutInput fills all nine fields and sends the object as the
 * only list element of an AddGoodsManageWithoutInputReq.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity;

import java.io.Serializable;

public class GoodsAddParamsWithOutInput implements Serializable{
    private String productName;
    private int productUnit;
    private int productArea;
    private int consignmentStatus;
    private int batchStatus;
    private String remark;
    private int onShelf;
    private int grossProfit;
    /**
     * safeInventory is the last field filled by addTheGoodsMsgWithoutInput, and the caller
     * supplies it directly. Without this field no safe-inventory value would reach the request,
     * because no expiry-related field exists here to carry it.
     */
    private int safeInventory;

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

    public int getSafeInventory() {
        return safeInventory;
    }

    public void setSafeInventory(int safeInventory) {
        this.safeInventory = safeInventory;
    }
}
