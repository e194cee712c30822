/*
 * Holds one row of a cash flow report: an order type, an order id, a payee time and four amounts.
 * Every field is a String, so amounts and times pass through without parsing, and each setter
 * returns this for chaining. CashFlowReportResp holds its rows as a list of this type.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class CashFlowReportModel {

    private String orderType;
    private String orderId;
    private String payeeTime;
    /**
     * paidAmount, realAmount, orderAmount and creditAmount are independent Strings, and no method
     * here checks that they are numeric or that they add up.
     */
    private String paidAmount;
    private String realAmount;
    private String orderAmount;
    private String creditAmount;

    public String getPaidAmount() {
        return paidAmount;
    }

    public CashFlowReportModel setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
        return this;
    }

    public String getOrderType() {
        return orderType;
    }

    public CashFlowReportModel setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    public CashFlowReportModel setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * payeeTime is stored exactly as given, with no date format applied.
     */
    public String getPayeeTime() {
        return payeeTime;
    }

    public CashFlowReportModel setPayeeTime(String payeeTime) {
        this.payeeTime = payeeTime;
        return this;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public CashFlowReportModel setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
        return this;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public CashFlowReportModel setRealAmount(String realAmount) {
        this.realAmount = realAmount;
        return this;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public CashFlowReportModel setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
        return this;
    }
}
