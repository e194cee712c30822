/*
 * Request body for looking up one customer by shop id and customer id. Both are unchecked strings
 * that are set before the call.
 */
package snrd.com.myapplication.domain.entity.customer;

/**
 * 查询单个客户。
 */
public class GetCustomerDetailsReq {

    private String shopId;
    private String customerId;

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
}
