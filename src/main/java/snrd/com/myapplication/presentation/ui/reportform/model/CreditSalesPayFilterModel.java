/*
 * Filter settings for the credit sales repayment report, with the same fields as the not-yet-paid
 * filter: customer, seller, shop, due status, a date range and a sort flag. Unlike that filter,
 * every getter here returns the stored value as it is. Unset strings and dates therefore come back
 * as null, and callers must handle that themselves. Setters return this for chaining.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable works because every field is a String, Date or boolean.
 */
public class CreditSalesPayFilterModel implements Serializable {
    private String customerId, customerName, sellerId, sellerName, shopId,dueStatus;

    private Date startTime, endTime;

    private boolean isSort;

    public String getShopId() {
        return shopId;
    }

    public CreditSalesPayFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    /**
     * No default date is given: null until setStartTime is called.
     */
    public Date getStartTime() {
        return startTime;
    }

    public CreditSalesPayFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public CreditSalesPayFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public CreditSalesPayFilterModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public CreditSalesPayFilterModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getSellerId() {
        return sellerId;
    }

    public CreditSalesPayFilterModel setSellerId(String sellerId) {
        this.sellerId = sellerId;
        return this;
    }

    public String getSellerName() {
        return sellerName;
    }

    public CreditSalesPayFilterModel setSellerName(String sellerName) {
        this.sellerName = sellerName;
        return this;
    }

    /**
     * Returns null when unset, while the not-yet-paid filter's getter gives "" in the same case.
     */
    public String getDueStatus() {
        return dueStatus;
    }

    public CreditSalesPayFilterModel setDueStatus(String dueStatus) {
        this.dueStatus = dueStatus;
        return this;
    }

    /**
     * Starts false, since a boolean field defaults to false.
     */
    public boolean isSort() {
        return isSort;
    }

    public CreditSalesPayFilterModel setSort(boolean sort) {
        isSort = sort;
        return this;
    }
}
