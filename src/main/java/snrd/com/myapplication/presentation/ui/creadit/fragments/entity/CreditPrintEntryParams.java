/*
 * Serializable bundle of customer, shop and support details, a record id, pay time, remark,
 * several amounts and an order list, passed around as one object. Every value is a String or a
 * List stored exactly as set, with no validation, defaulting or conversion, so a field never set
 * reads back null.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments.entity;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;

/**
 * The List field is declared by interface, so Java serialization of an instance succeeds only when
 * the concrete list and its CreditOrderModel elements are themselves serializable.
 */
public class CreditPrintEntryParams implements Serializable {

    private String customerId;
    /**
     * Separate from currCreditAmt below; the two are set and read independently, and nothing here
     * keeps them consistent.
     */
    private String currCreditAmtData;
    private String remark;
    private String recordId;
    private String payTime;
    private String shopName;

    /**
     * All three amounts are plain strings, so any sum, such as the remaining debt after a payment,
     * has to be computed and formatted by the caller.
     */
    private String currCreditAmt;//本次赊销额
    private String orgCreditAmt;//欠款额
    private String payAmount;//支付金额

    private List<CreditOrderModel> creditOrderModels;

    private String customerName;

    private String consumerHotline;
    private String supportName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    public String getConsumerHotline() {
        return consumerHotline;
    }

    public void setConsumerHotline(String consumerHotline) {
        this.consumerHotline = consumerHotline;
    }

    public String getSupportName() {
        return supportName;
    }

    public void setSupportName(String supportName) {
        this.supportName = supportName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCurrCreditAmtData() {
        return currCreditAmtData;
    }

    public void setCurrCreditAmtData(String currCreditAmtData) {
        this.currCreditAmtData = currCreditAmtData;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this object's state.
     */
    public List<CreditOrderModel> getCreditOrderModels() {
        return creditOrderModels;
    }

    public void setCreditOrderModels(List<CreditOrderModel> creditOrderModels) {
        this.creditOrderModels = creditOrderModels;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOrgCreditAmt() {
        return orgCreditAmt;
    }

    public void setOrgCreditAmt(String orgCreditAmt) {
        this.orgCreditAmt = orgCreditAmt;
    }

    public String getCurrCreditAmt() {
        return currCreditAmt;
    }

    public void setCurrCreditAmt(String currCreditAmt) {
        this.currCreditAmt = currCreditAmt;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
