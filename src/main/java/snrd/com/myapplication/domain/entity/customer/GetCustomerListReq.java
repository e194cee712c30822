/*
 * Paged customer search for one shop. It holds two optional filters, name and phone, plus a page
 * number and a page size, all set through plain setters.
 */
package snrd.com.myapplication.domain.entity.customer;

/**
 * 客户列表查询条件。customerName 按名称前缀、phoneNo 按号码包含查询。
 */
public class GetCustomerListReq {

    private String shopId;
    private String customerName;
    private String phoneNo;
    // 第几页(从1开始)
    private int pageNum;
    /**
     * Both pageNum and pageSize stay 0 if never set. Because pages count from 1, set both fields
     * before sending the request.
     */
    private int pageSize;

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

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
