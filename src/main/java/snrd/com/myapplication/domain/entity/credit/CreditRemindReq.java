/*
 * Request body for sending debt reminders. It holds a shop id, a user id and a list with one
 * CreditRemindDto per order, each pairing a customer id with an order id. It is a plain mutable
 * holder: no setter checks its argument, so null ids, an empty list or duplicate orders pass
 * through unchanged.
 */
package snrd.com.myapplication.domain.entity.credit;

import java.util.List;

/**
 * 催款：为每笔订单向其客户发送欠款提醒。
 */
public class CreditRemindReq {

    private String shopId;
    private String userId;
    /**
     * The setter stores the caller's list by reference, so changes the caller makes to that list
     * after setting it show up here.
     */
    private List<CreditRemindDto> creditRemindDtoList;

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

    public List<CreditRemindDto> getCreditRemindDtoList() {
        return creditRemindDtoList;
    }

    public void setCreditRemindDtoList(List<CreditRemindDto> creditRemindDtoList) {
        this.creditRemindDtoList = creditRemindDtoList;
    }

    /**
     * 一笔要催款的订单。
     */
    public static class CreditRemindDto {

        /**
         * A customer with several unpaid orders appears once per order, and nothing merges those
         * entries.
         */
        private String customerId;
        private String orderId;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
