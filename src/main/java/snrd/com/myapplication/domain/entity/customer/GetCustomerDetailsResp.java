/*
 * Result for a single customer. It adds id, name, phone and creation time to BaseSNRDResponse.
 * Every field is a raw string and nothing here parses or checks it.
 */
package snrd.com.myapplication.domain.entity.customer;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 单个客户；createTime 为 yyyyMMddHHmmss。
 */
public class GetCustomerDetailsResp extends BaseSNRDResponse {

    private String customerId;
    private String customerName;
    private String phoneNo;
    /**
     * Kept as text, so callers that need a date parse it themselves. A valid value has fourteen
     * digits, which makes a length check a cheap test before parsing.
     */
    private String createTime;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
