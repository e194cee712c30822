/*
 * Request bean for one repayment by a customer. It holds the amount and payment method, a remark,
 * the shop and user, and the orders it covers as CreditPayDto entries of order id and sales time.
 */
package snrd.com.myapplication.domain.entity.credit;

import java.util.List;

/**
 * 赊销还款。payAmount 为字符串金额；paymentType: 0 现金 1 微信 2 支付宝 3 银行卡。
 */
public class CreditPayReq {

    private String customerId;
    /**
     * The amount text is sent as given, e.g. "12.50"; nothing here parses or rounds it.
     */
    private String payAmount;
    private String remark;
    private String shopId;
    private String userId;
    /**
     * An int that reads 0 until set, which the class note lists as cash.
     */
    private int paymentType;
    // 本次还款涉及的赊销订单
    private List<CreditPayDto> creditPayDtoList;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public List<CreditPayDto> getCreditPayDtoList() {
        return creditPayDtoList;
    }

    /**
     * Stores the caller's list itself; null or empty lists are not checked here.
     */
    public void setCreditPayDtoList(List<CreditPayDto> creditPayDtoList) {
        this.creditPayDtoList = creditPayDtoList;
    }

    /**
     * 还款涉及的一笔订单。
     */
    public static class CreditPayDto {

        /**
         * Each entry pairs an order id with that order's sales time text.
         */
        private String orderId;
        private String salesTime;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSalesTime() {
            return salesTime;
        }

        public void setSalesTime(String salesTime) {
            this.salesTime = salesTime;
        }
    }
}
