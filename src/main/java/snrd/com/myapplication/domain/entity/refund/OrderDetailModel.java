/*
 * One line of a sales order as used in refunds: product identity and pricing, batch, unit and
 * quantity, and how much of the line can still be refunded. It implements Serializable, so whole
 * instances can go through Java serialization; every field it holds is a String or a primitive.
 * The two fields declared last have void setters, while the rest return this for chaining.
 */
package snrd.com.myapplication.domain.entity.refund;

import java.io.Serializable;

public class OrderDetailModel implements Serializable {
    private String detailId;

    /**
     * productQuantity is an int while canRefundProductQuantity is a long, so comparing or
     * subtracting them widens the int to long.
     */
    private int productQuantity;

    /**
     * productUnit, consignmentStatus and detailRefundStatus are bare int codes with no named
     * values here, and each reads 0 until set.
     */
    private int productUnit;

    private int consignmentStatus;

    private int detailRefundStatus;

    private String productName;//商品名称
    /**
     * Prices are strings. productUnitPrice and realProductUnitPrice are separate values, and this
     * class derives neither from the other.
     */
    private String productUnitPrice;//商品单价

    private String productId;//商品Id

    private String batchDate;//批次日期

    private String batchId;//批次ID

    /**
     * Kept apart from productQuantity, so the refundable amount is whatever is stored, not
     * computed from it.
     */
    private long canRefundProductQuantity;//可退货物总数量

    private String realProductUnitPrice;//商品实际现价

    public String getRealProductUnitPrice() {
        return realProductUnitPrice;
    }

    public void setRealProductUnitPrice(String realProductUnitPrice) {
        this.realProductUnitPrice = realProductUnitPrice;
    }

    public long getCanRefundProductQuantity() {
        return canRefundProductQuantity;
    }

    public void setCanRefundProductQuantity(long canRefundProductQuantity) {
        this.canRefundProductQuantity = canRefundProductQuantity;
    }

    public String getDetailId() {
        return detailId;
    }

    public OrderDetailModel setDetailId(String detailId) {
        this.detailId = detailId;
        return this;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public OrderDetailModel setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
        return this;
    }

    public int getProductUnit() {
        return productUnit;
    }

    public OrderDetailModel setProductUnit(int productUnit) {
        this.productUnit = productUnit;
        return this;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    public OrderDetailModel setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }

    public int getDetailRefundStatus() {
        return detailRefundStatus;
    }

    public OrderDetailModel setDetailRefundStatus(int detailRefundStatus) {
        this.detailRefundStatus = detailRefundStatus;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public OrderDetailModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getProductUnitPrice() {
        return productUnitPrice;
    }

    public OrderDetailModel setProductUnitPrice(String productUnitPrice) {
        this.productUnitPrice = productUnitPrice;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public OrderDetailModel setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getBatchDate() {
        return batchDate;
    }

    public OrderDetailModel setBatchDate(String batchDate) {
        this.batchDate = batchDate;
        return this;
    }

    public String getBatchId() {
        return batchId;
    }

    public OrderDetailModel setBatchId(String batchId) {
        this.batchId = batchId;
        return this;
    }
}
