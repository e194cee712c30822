/*
 * Request body for creating a customer in a shop. It holds a shop id, a name and a phone number as
 * plain strings, and no setter checks format or null.
 */
package snrd.com.myapplication.domain.entity.customer;

/**
 * 新增客户。
 */
public class CreateCustomerReq {

    private String shopId;
    private String customerName;
    private String phoneNo;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
