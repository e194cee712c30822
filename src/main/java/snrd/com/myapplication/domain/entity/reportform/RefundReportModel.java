/*
 * Holds one row of a refund report: the customer, the sales order and shop it belongs to, several
 * money amounts, the refund status and method, the user, the time and a remark. Every setter
 * returns the same instance, so a row can be filled in one chained expression. Each getter hands
 * back the stored value unchanged, so an unset field reads as null, or 0 for orderType. All money
 * values and the time are kept as text exactly as given. Nothing here parses, checks or relates
 * them, so any sum or comparison is left to the caller.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class RefundReportModel {
    private String customerId;
    private String customerName;
    /**
     * This is the only numeric field. It reads 0 when never set, and callers cannot tell that
     * apart from a stored 0. The refund request class in this package carries orderType as a
     * String, so comparing a filter with this field needs a conversion such as "2" to 2.
     */
    private int orderType;
    private String orderAmount;// 销售商品金额
    private String realAmount;// 实收金额
    private String paidAmount;// 已结算金额
    private String refundId;// 退货编码
    private String salesOrderId;// 销售订单id
    private String shopId;// 门店id
    /**
     * refundAmount and realRefundAmount are kept side by side with no relation enforced. For
     * example, "100.00" and "80.00" are both stored untouched, and no difference is computed.
     */
    private String refundAmount;// 退款金额
    private String realRefundAmount;// 实退金额
    private String refundStatus;// 退款状态
    private String refundType;// 退款方式
    private String userId;// 用户Id
    /**
     * The time stays as text; no date format is applied or checked here.
     */
    private String refundTime;//退货时间
    private String remark;//退货备注

    public String getOrderAmount() {
        return orderAmount;
    }

    /**
     * A call such as new RefundReportModel().setRefundId(id).setOrderAmount("12.50") works because
     * each setter returns this. The amount string is stored verbatim, with no rounding or format
     * check.
     */
    public RefundReportModel setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
        return this;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public RefundReportModel setRealAmount(String realAmount) {
        this.realAmount = realAmount;
        return this;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public RefundReportModel setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
        return this;
    }

    public String getRefundId() {
        return refundId;
    }

    public RefundReportModel setRefundId(String refundId) {
        this.refundId = refundId;
        return this;
    }

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public RefundReportModel setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public RefundReportModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public RefundReportModel setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public String getRealRefundAmount() {
        return realRefundAmount;
    }

    public RefundReportModel setRealRefundAmount(String realRefundAmount) {
        this.realRefundAmount = realRefundAmount;
        return this;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public RefundReportModel setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }

    public String getRefundType() {
        return refundType;
    }

    public RefundReportModel setRefundType(String refundType) {
        this.refundType = refundType;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public RefundReportModel setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public RefundReportModel setRefundTime(String refundTime) {
        this.refundTime = refundTime;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public RefundReportModel setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public RefundReportModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public RefundReportModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public int getOrderType() {
        return orderType;
    }

    public RefundReportModel setOrderType(int orderType) {
        this.orderType = orderType;
        return this;
    }
}
