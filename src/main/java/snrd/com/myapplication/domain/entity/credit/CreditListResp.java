/*
 * Response bean for one page of credit sales: paging counters and a list of CreditDto orders on
 * top of the common fields of BaseSNRDResponse. Amounts and times inside each order stay strings,
 * so callers parse them before arithmetic or display formatting.
 */
package snrd.com.myapplication.domain.entity.credit;

import java.util.ArrayList;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 赊销列表。creditDtoList 可能为 null（total 为 0 时）。
 */
public class CreditListResp extends BaseSNRDResponse {

    /**
     * Paging counters are ints and read 0 until set.
     */
    private int total;
    private int pages;
    private int pageNum;
    /**
     * Callers null-check before size() or a loop, since an empty page may carry null instead of an
     * empty list.
     */
    private ArrayList<CreditDto> creditDtoList;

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

    public ArrayList<CreditDto> getCreditDtoList() {
        // Hands back the stored list itself, so changes made through it alter this response.
        return creditDtoList;
    }

    public void setCreditDtoList(ArrayList<CreditDto> creditDtoList) {
        this.creditDtoList = creditDtoList;
    }

    /**
     * 一笔赊销订单。creditAmount 为未还款金额，realAmount 为赊账金额；salesTime 为 yyyyMMddHHmmss。
     */
    public static class CreditDto {

        private String orderId;
        private String customerId;
        /**
         * Sales time text, which the caller parses if a Date is needed.
         */
        private String salesTime;
        // 未还款金额
        private String creditAmount;
        // 赊账金额
        private String realAmount;
        /**
         * Customer name and phone are display text, with no format enforced here.
         */
        private String customerName;
        private String customerPhoneNo;
        private String productName;
        // 货品种数
        private int productTypeQuantity;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getSalesTime() {
            return salesTime;
        }

        public void setSalesTime(String salesTime) {
            this.salesTime = salesTime;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        /**
         * Stores the text as given; no check ties creditAmount to realAmount.
         */
        public void setCreditAmount(String creditAmount) {
            this.creditAmount = creditAmount;
        }

        public String getRealAmount() {
            return realAmount;
        }

        public void setRealAmount(String realAmount) {
            this.realAmount = realAmount;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerPhoneNo() {
            return customerPhoneNo;
        }

        public void setCustomerPhoneNo(String customerPhoneNo) {
            this.customerPhoneNo = customerPhoneNo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getProductTypeQuantity() {
            return productTypeQuantity;
        }

        public void setProductTypeQuantity(int productTypeQuantity) {
            this.productTypeQuantity = productTypeQuantity;
        }
    }
}
