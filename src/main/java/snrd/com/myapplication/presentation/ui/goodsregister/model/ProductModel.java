/*
 * Holds the entries made while registering one product as a mutable bean: list position, edit and
 * sale flags, batch data, type, shelf life, origin, unit, cost, quantity and remark. Every setter
 * returns this, so calls can be chained. The class is Serializable, so Java serialization writes
 * every field. Its only field that is neither primitive nor String is a java.util.Date, which is
 * serializable too.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品登记过程存储model
 */
public class ProductModel implements Serializable {
    private int position; //商品位置
    private boolean isModify; //是否是选择修改的商品
    private boolean isSales; //是否下架
    /**
     * Set through setTotalPrice and read through isTotalPrice; false until set.
     */
    private boolean isTotalPrice;
    private int batchId;//商品批次号

    private int batchStatus;//旧商品类型
    private int productType;//商品类型
    private int expireDate;//商品保质期
    private Date recordDate; //商品上次登记时间
    private int consignmentStatus;//委托销售
    /**
     * Stored as a plain int code. ProductAreaEnum's areaType values, 0 and 1, fit this field, but
     * nothing here checks the range.
     */
    private int productArea;//商品产地
    private int productUnit;//商品单位


    private String productId;//商品id
    private String productName;//商品名称
    /**
     * The cost fields are strings, kept exactly as given; nothing here parses, validates or rounds
     * them.
     */
    private String costAmount;//商品成本单价
    private String totalCostAmount;//商品成本金额
    /**
     * An int, so only whole quantities can be held.
     */
    private int purchaseQuantity;//采购数量
    private String remark;
    /**
     * The batch date is kept as a string, unlike recordDate, which is a Date object.
     */
    private String batchDate;

    /**
     * The getter keeps the is prefix of the field, and the setter drops it.
     */
    public boolean isTotalPrice() {
        return isTotalPrice;
    }

    public ProductModel setTotalPrice(boolean totalPrice) {
        isTotalPrice = totalPrice;
        return this;
    }

    public String getBatchDate() {
        return batchDate;
    }

    public ProductModel setBatchDate(String batchDate) {
        this.batchDate = batchDate;
        return this;
    }

    /**
     * The getter and setter for the sale flag sit apart in the class but act on the same field.
     */
    public boolean isSales() {
        return isSales;
    }

    public int getPosition() {
        return position;
    }

    public ProductModel setPosition(int position) {
        this.position = position;
        return this;
    }

    public boolean isModify() {
        return isModify;
    }

    public ProductModel setModify(boolean modify) {
        isModify = modify;
        return this;
    }

    public ProductModel setSales(boolean sales) {
        isSales = sales;
        return this;
    }

    public String getTotalCostAmount() {
        return totalCostAmount;
    }

    public ProductModel setTotalCostAmount(String totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public ProductModel setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public ProductModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public ProductModel setCostAmount(String costAmount) {
        this.costAmount = costAmount;
        return this;
    }

    public int getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public ProductModel setPurchaseQuantity(int purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
        return this;
    }

    public int getProductArea() {
        return productArea;
    }

    public ProductModel setProductArea(int productArea) {
        this.productArea = productArea;
        return this;
    }

    public int getProductUnit() {
        return productUnit;
    }

    public ProductModel setProductUnit(int productUnit) {
        this.productUnit = productUnit;
        return this;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    public ProductModel setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }

    public int getProductType() {
        return productType;
    }

    public ProductModel setProductType(int productType) {
        this.productType = productType;
        return this;
    }

    public int getBatchStatus() {
        return batchStatus;
    }

    public ProductModel setBatchStatus(int batchStatus) {
        this.batchStatus = batchStatus;
        return this;
    }

    public int getExpireDate() {
        return expireDate;
    }

    public ProductModel setExpireDate(int expireDate) {
        this.expireDate = expireDate;
        return this;
    }

    public int getBatchId() {
        return batchId;
    }

    public ProductModel setBatchId(int batchId) {
        this.batchId = batchId;
        return this;
    }

    /**
     * Returns the stored Date reference itself, so changes made to it by a caller also change this
     * model.
     */
    public Date getRecordDate() {
        return recordDate;
    }

    /**
     * Keeps the passed reference rather than a copy, so later changes to that Date show through
     * getRecordDate.
     */
    public ProductModel setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public ProductModel setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}
