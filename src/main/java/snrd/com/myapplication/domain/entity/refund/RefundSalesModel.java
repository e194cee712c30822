/*
 * Summary row for one sales order in the refund list: ids, customer, product-type count, order
 * amount, refundable amount, refund status and pay status. Amounts are strings and statuses are
 * int codes. orderAmount and payStatus are declared after some methods, which Java allows because
 * field position does not affect the methods that use them.
 */
package snrd.com.myapplication.domain.entity.refund;

public class RefundSalesModel {


    private String salesOrderId;
    private String customerId;
    private int productTypeQuantity;
    private String customerName;

    private String canRefundAmount;//可退金额

    /**
     * orderRefundStatus and payStatus are bare int codes that read 0 until set.
     */
    private int orderRefundStatus;//订单退货状态

    public String getCanRefundAmount() {
        return canRefundAmount;
    }

    /**
     * canRefundAmount and orderRefundStatus have void setters, while the other fields' setters
     * return this, so only the latter can be chained.
     */
    public void setCanRefundAmount(String canRefundAmount) {
        this.canRefundAmount = canRefundAmount;
    }

    public int getOrderRefundStatus() {
        return orderRefundStatus;
    }

    public void setOrderRefundStatus(int orderRefundStatus) {
        this.orderRefundStatus = orderRefundStatus;
    }

    public int getProductTypeQuantity() {
        return productTypeQuantity;
    }

    public RefundSalesModel setProductTypeQuantity(int productTypeQuantity) {
        this.productTypeQuantity = productTypeQuantity;
        return this;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public RefundSalesModel setPayStatus(int payStatus) {
        this.payStatus = payStatus;
        return this;
    }

    private String orderAmount;
    private int payStatus;//付款状态

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public RefundSalesModel setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public RefundSalesModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public RefundSalesModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public RefundSalesModel setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
        return this;
    }
}
