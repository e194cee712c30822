/*
 * Serializable holder for a customer's identity and phone, a credit count and amounts as strings,
 * and their credit orders, carried as one object. Each accessor reads or writes one field directly
 * with no checks, so unset values read back null.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments.entity;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;

public class CreditRePaymentEntryParams implements Serializable {

    private String customerId;
    private String customerName;
    /**
     * Held as text like the amounts, so any counting or comparison needs parsing by the caller
     * first.
     */
    private String creditNum;
    private String customerPhone;
    private String creditTotalAmt;
    private String currCreditAmt;
    /**
     * The field name starts with set, so its accessors come out as getSetCurrCreditAmtData and
     * setSetCurrCreditAmtData; it is independent of currCreditAmt, and nothing here keeps the two
     * in step.
     */
    private String setCurrCreditAmtData;
    private List<CreditOrderModel> creditOrderModels;

    public String getSetCurrCreditAmtData() {
        return setCurrCreditAmtData;
    }

    public void setSetCurrCreditAmtData(String setCurrCreditAmtData) {
        this.setCurrCreditAmtData = setCurrCreditAmtData;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCreditNum() {
        return creditNum;
    }

    public void setCreditNum(String creditNum) {
        this.creditNum = creditNum;
    }

    /**
     * Returns the stored list reference, so callers share it with this object.
     */
    public List<CreditOrderModel> getCreditOrderModels() {
        return creditOrderModels;
    }

    public void setCreditOrderModels(List<CreditOrderModel> creditOrderModels) {
        this.creditOrderModels = creditOrderModels;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCurrCreditAmt() {
        return currCreditAmt;
    }

    public void setCurrCreditAmt(String currCreditAmt) {
        this.currCreditAmt = currCreditAmt;
    }

    public String getCreditTotalAmt() {
        return creditTotalAmt;
    }

    public void setCreditTotalAmt(String creditTotalAmt) {
        this.creditTotalAmt = creditTotalAmt;
    }
}
