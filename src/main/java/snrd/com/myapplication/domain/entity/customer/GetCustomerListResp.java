/*
 * Paged customer list result. It adds a total, a page count, the current page number and the rows
 * of this page to BaseSNRDResponse, each row a CustomerDtoListBean. A row has the same four fields
 * as GetCustomerDetailsResp but does not extend BaseSNRDResponse, so it carries only customer
 * data. The list stays null until set.
 */
package snrd.com.myapplication.domain.entity.customer;

import java.util.List;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 客户列表。customerInfoDtoList 可能为 null。
 */
public class GetCustomerListResp extends BaseSNRDResponse {

    /**
     * The three counters are separate fields that nothing checks against each other or against the
     * list size. A caller deciding whether more pages remain compares pageNum with pages itself:
     * pageNum 2 with pages 3 leaves one page to fetch.
     */
    private int total;
    private int pages;
    private int pageNum;
    private List<CustomerDtoListBean> customerInfoDtoList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<CustomerDtoListBean> getCustomerInfoDtoList() {
        return customerInfoDtoList;
    }

    public void setCustomerInfoDtoList(List<CustomerDtoListBean> customerInfoDtoList) {
        this.customerInfoDtoList = customerInfoDtoList;
    }

    /**
     * 一个客户；createTime 为 yyyyMMddHHmmss。
     */
    public static class CustomerDtoListBean {

        /**
         * Each row field is an unchecked string. createTime needs the same parsing by the caller
         * as in the detail response.
         */
        private String customerId;
        private String customerName;
        private String phoneNo;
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
}
