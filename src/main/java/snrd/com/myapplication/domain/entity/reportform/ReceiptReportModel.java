/*
 * One row of the receipts report: the customer, how and when payment was made, the order and
 * actual amounts, and the order type. Gson fills the fields by name. Setters return this for
 * chaining. paidAmount can only be read from Java, so its value comes only from the JSON.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class ReceiptReportModel {
    private String customerId;
    private String customerName;
    /**
     * paymentType is text, while orderType below is an int code that is 0 when absent.
     */
    private String paymentType;
    private String payeeTime;
    /**
     * Amounts stay as the received text. Order, real and paid amounts are separate fields, and
     * nothing here works one out from another.
     */
    private String orderAmount;
    private String realAmount;
    private int orderType;
    private String paidAmount;


    public String getCustomerId() {
        return customerId;
    }

    public ReceiptReportModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public ReceiptReportModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public ReceiptReportModel setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public String getPayeeTime() {
        return payeeTime;
    }

    public ReceiptReportModel setPayeeTime(String payeeTime) {
        this.payeeTime = payeeTime;
        return this;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public ReceiptReportModel setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
        return this;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public ReceiptReportModel setRealAmount(String realAmount) {
        this.realAmount = realAmount;
        return this;
    }

    public int getOrderType() {
        return orderType;
    }

    public ReceiptReportModel setOrderType(int orderType) {
        this.orderType = orderType;
        return this;
    }

    public String getPaidAmount() {
        return paidAmount;
    }
}
