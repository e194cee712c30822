/*
 * Filter settings for the receipt report: shop, order type, payment type, an amount sort string, a
 * date range and a sort flag. Only getOrderType and getPaymentType replace null with "". The shop,
 * the amount sort and both dates are returned as stored and may be null. Setters return this for
 * chaining.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

public class ReceiptFilterModel implements Serializable {
    /**
     * Kept apart from amountSort: a boolean flag, with amountSort held as its own string.
     */
    private boolean isSort;
    private String shopId,orderType,paymentType,amountSort;

    private Date startTime,endTime;

    public boolean isSort() {
        return isSort;
    }

    public ReceiptFilterModel setSort(boolean sort) {
        isSort = sort;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public ReceiptFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    public ReceiptFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ReceiptFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getOrderType() {
        // Example: with no order type set this returns "", not null.
        return orderType==null?"":orderType;
    }

    public ReceiptFilterModel setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    public String getPaymentType() {
        return paymentType==null?"":paymentType;
    }

    public ReceiptFilterModel setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    /**
     * No default: null until setAmountSort is called.
     */
    public String getAmountSort() {
        return amountSort;
    }

    public ReceiptFilterModel setAmountSort(String amountSort) {
        this.amountSort = amountSort;
        return this;
    }
}
