/*
 * Filter settings for the refund report: shop, customer name and id, order type and a date range.
 * getCustomerId, getCustomerName and getOrderType turn null into "". The shop and the dates are
 * returned as stored and may be null. Setters return this for chaining.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable works because every field is a String or Date.
 */
public class RefundFilterModel implements Serializable {
    private String shopId,customerName, customerId,orderType;

    private Date startTime, endTime;

    public String getCustomerId() {
        return customerId==null?"":customerId;
    }

    public String getCustomerName() {
        return customerName==null?"":customerName;
    }

    public RefundFilterModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public RefundFilterModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    /**
     * No "" fallback here, unlike the customer and order type getters.
     */
    public String getShopId() {
        return shopId;
    }

    public RefundFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    /**
     * No default: unlike the sales order filter, an unset date is returned as null rather than a
     * current date.
     */
    public Date getStartTime() {
        return startTime;
    }

    public RefundFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public RefundFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getOrderType() {
        return orderType==null?"":orderType;
    }

    public RefundFilterModel setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }
}
