/*
 * Filter settings for the credit sales not-yet-paid report: customer, seller, shop, due status, a
 * start and end date and a sort flag. Setters return this so a filter can be built in one chain.
 * String getters never return null and give "" for an unset field. Date getters return
 * DateUtil.now() while a date is unset. That fallback is worked out again on every call and never
 * stored, so until setStartTime or setEndTime is called each read can give a new value.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

/**
 * Serializable works because every field is a String, Date or boolean.
 */
public class CreditSalesNoPayFilterModel implements Serializable {
    /**
     * A null stored here is still read back as "", so callers cannot tell an unset value from an
     * empty one.
     */
    private String customerId, customerName, sellerId, sellerName, shopId,dueStatus;

    private Date startTime, endTime;

    private boolean isSort;


    public boolean isSort() {
        return isSort;
    }

    public String getDueStatus() {
        // Example: after setDueStatus(null) this returns "", and after setDueStatus("x") it
        // returns "x".
        return dueStatus==null?"":dueStatus;
    }

    public CreditSalesNoPayFilterModel setDueStatus(String dueStatus) {
        this.dueStatus = dueStatus;
        return this;
    }

    public CreditSalesNoPayFilterModel setSort(boolean sort) {
        isSort = sort;
        return this;
    }

    public String getCustomerId() {
        return customerId==null?"":customerId;
    }

    public CreditSalesNoPayFilterModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCustomerName() {
        return customerName==null?"":customerName;
    }

    public CreditSalesNoPayFilterModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getSellerId() {
        return sellerId==null?"":sellerId;
    }

    public CreditSalesNoPayFilterModel setSellerId(String sellerId) {
        this.sellerId = sellerId;
        return this;
    }

    public String getSellerName() {
        return sellerName==null?"":sellerName;
    }

    public CreditSalesNoPayFilterModel setSellerName(String sellerName) {
        this.sellerName = sellerName;
        return this;
    }

    public String getShopId() {
        return shopId==null?"":shopId;
    }

    public CreditSalesNoPayFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public Date getStartTime() {
        // The fallback is not saved, so start and end read at different moments can differ even
        // though neither was set.
        return startTime==null? DateUtil.now():startTime;
    }

    public CreditSalesNoPayFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime==null?DateUtil.now():endTime;
    }

    public CreditSalesNoPayFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
