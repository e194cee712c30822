/*
 * Request body naming the customer to delete and the shop it belongs to. Both ids are strings, and
 * neither setter checks its argument.
 */
package snrd.com.myapplication.domain.entity.customer;

/**
 * 删除客户。
 */
public class DeleteCustomerReq {

    private String customerId;
    private String shopId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
