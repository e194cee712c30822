/*
 * Carries the fields of a request that adds goods information for a user and shop: identity
 * strings, a product id and name, a remark, and four int codes for unit, area, batch and
 * consignment. Each setter returns the same instance, so a caller can build the whole request in
 * one chained expression. The class implements Serializable, so an instance can be written with
 * Java serialization.
 */
package snrd.com.myapplication.domain.entity.registergoods;

import java.io.Serializable;

public class AddGoodsInfoReq implements Serializable {

    private String userId;
    private String shopId;
    private String productId;
    /**
     * The four int codes hold 0 until a setter is called, so a caller that skips one reads back 0
     * rather than an absent value.
     */
    private int productUnit;
    private int productArea;
    private int batchStatus;
    private String productName;
    private int consignmentStatus;
    private String remark;

    public String getUserId() {
        return userId;
    }

    /**
     * Returns this. For example, new AddGoodsInfoReq().setUserId(u).setShopId(s) yields one object
     * with both fields set.
     */
    public AddGoodsInfoReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public AddGoodsInfoReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public AddGoodsInfoReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public int getProductUnit() {
        return productUnit;
    }

    public AddGoodsInfoReq setProductUnit(int productUnit) {
        this.productUnit = productUnit;
        return this;
    }

    public int getProductArea() {
        return productArea;
    }

    public AddGoodsInfoReq setProductArea(int productArea) {
        this.productArea = productArea;
        return this;
    }

    public int getBatchStatus() {
        return batchStatus;
    }

    public AddGoodsInfoReq setBatchStatus(int batchStatus) {
        this.batchStatus = batchStatus;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public AddGoodsInfoReq setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    public AddGoodsInfoReq setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public AddGoodsInfoReq setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}
