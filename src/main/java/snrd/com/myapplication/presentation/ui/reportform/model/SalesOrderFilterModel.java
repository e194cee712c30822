/*
 * Filter settings for the sales order report: shop, customer name and id, order type and a date
 * range. Every getter gives a non-null value. Unset strings read as "", and unset dates read as
 * DateUtil.now(), worked out on every call and never stored. Setters return this for chaining.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

/**
 * Serializable works because every field is a String or Date.
 */
public class SalesOrderFilterModel implements Serializable {

    /**
     * A null set here reads back as "", so an unset filter field and an empty one look the same to
     * callers.
     */
    private String shopId,customerName, customerId,orderType;

    private Date startTime, endTime;

    public String getShopId() {
        return shopId==null?"":shopId;
    }

    public SalesOrderFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getCustomerName() {
        return customerName==null?"":customerName;
    }

    public SalesOrderFilterModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getCustomerId() {
        return customerId==null?"":customerId;
    }

    public SalesOrderFilterModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getOrderType() {
        return orderType==null?"":orderType;
    }

    public SalesOrderFilterModel setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    public Date getStartTime() {
        // Until a start date is set, each call can return a different value, because the fallback
        // is not saved.
        return startTime==null? DateUtil.now():startTime;
    }

    public SalesOrderFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime==null?DateUtil.now():endTime;
    }

    public SalesOrderFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
