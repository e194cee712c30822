/*
 * Holds a credit repayment record returned by the shared response base. It carries the original,
 * paid and remaining credit amounts, the time, the shop and customer identifiers, the payment
 * type, the original order, the contact details, the hotline and the support name. Every field has
 * a plain getter and setter with no checks, so any value, including null, is stored as given. The
 * amounts and the time are kept as strings, and no parsing or arithmetic happens here. Any
 * calculation, such as checking that the original amount minus the payment equals the remaining
 * amount, is left to the caller.
 */
package snrd.com.myapplication.domain.entity.credit;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class CreditPayInfoResp extends BaseSNRDResponse {
    /**
     * Identifier of this repayment record.
     */
    private String recordId;
    /**
     * 原赊欠金额
     */
    private String oriCreditAmount;
    /**
     * 本次还款金额
     */
    private String payAmount;

    //剩余赊欠金额
    private String curCreditAmount;

    // 还款时间
    private String payTime;

    // 商店id
    private String shopId;

    // 供应商id
    private String customerId;

    // 支付类型：4-余额（个人账户）
    private Byte paymentType;
    // 原赊欠订单id
    private String oriOrderId;

    // 描述，备注
    private String remark;

    // 商店名称
    private String shopName;

    // 供应商联系人
    private String contactsUserName;

    // 联系电话
    private String contactsUserPhoneNo;
    /**
     * Service hotline, kept alongside the shop fields.
     */
    private String consumerHotline;
    /**
     * Support name, kept as given.
     */
    private String supportName;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getOriCreditAmount() {
        return oriCreditAmount;
    }

    public void setOriCreditAmount(String oriCreditAmount) {
        this.oriCreditAmount = oriCreditAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getCurCreditAmount() {
        return curCreditAmount;
    }

    public void setCurCreditAmount(String curCreditAmount) {
        this.curCreditAmount = curCreditAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Uses a boxed Byte, so the value can be null when no payment type was set. Unboxing it
     * directly would then throw a NullPointerException.
     */
    public Byte getPaymentType() {
        return paymentType;
    }

    /**
     * Accepts null, which clears the payment type.
     */
    public void setPaymentType(Byte paymentType) {
        this.paymentType = paymentType;
    }

    public String getOriOrderId() {
        return oriOrderId;
    }

    public void setOriOrderId(String oriOrderId) {
        this.oriOrderId = oriOrderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getContactsUserName() {
        return contactsUserName;
    }

    public void setContactsUserName(String contactsUserName) {
        this.contactsUserName = contactsUserName;
    }

    public String getContactsUserPhoneNo() {
        return contactsUserPhoneNo;
    }

    public void setContactsUserPhoneNo(String contactsUserPhoneNo) {
        this.contactsUserPhoneNo = contactsUserPhoneNo;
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
}
