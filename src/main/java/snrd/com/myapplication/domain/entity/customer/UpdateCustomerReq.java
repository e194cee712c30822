/*
 * Request body for changing a customer's phone number. The shop id and customer id select the
 * customer, and phoneNo carries the new number. There is no name field, so this request cannot
 * rename a customer.
 */
package snrd.com.myapplication.domain.entity.customer;

/**
 * 修改客户电话。
 */
public class UpdateCustomerReq {

    private String shopId;
    private String customerId;
    private String phoneNo;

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

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
