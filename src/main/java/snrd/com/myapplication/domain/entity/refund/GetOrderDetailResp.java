/*
 * Response describing one sales order for the refund flow: order totals, what can still be
 * refunded, customer and timing, plus a list of per-line OrderDetailModel entries. Money values
 * are kept as strings while weights and piece counts are longs, so callers parse amounts
 * themselves. The first four fields have void setters; all the rest return this for chaining.
 */
package snrd.com.myapplication.domain.entity.refund;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class GetOrderDetailResp extends BaseSNRDResponse {
    /**
     * Amounts stay as strings, so no floating-point rounding happens in this class. Any arithmetic
     * must first parse them.
     */
    private String realAmount;//真实订单金额

    private String canRefundAmount;//可退金额

    /**
     * Refundable quantities are longs and read 0 if never set.
     */
    private long canRefundJinQuantity;//可退斤数

    private long canRefundPieceQuantity;//可退件数

    private String customerName;//客户名称

    private int productTypeQuantity;//商品种类

    private long jinQuantity;//斤数

    private long pieceQuantity;//件数

    private String orderAmount;//订单金额

    private String orderId;//订单ID

    /**
     * orderType is a bare int code; the class defines no named values for it.
     */
    private int orderType;//订单类型

    /**
     * salesTime is kept as the raw string, without parsing.
     */
    private String salesTime;//销售时间

    private String remark;//备注

    /**
     * Gson's SerializedName binds the JSON key salesBoardDetailDtoList to this field. The Java
     * field name can therefore change without affecting parsing, while the annotation value must
     * match the incoming key.
     */
    @SerializedName("salesBoardDetailDtoList")
    private List<OrderDetailModel> orderDetailModels;

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getCanRefundAmount() {
        return canRefundAmount;
    }

    public void setCanRefundAmount(String canRefundAmount) {
        this.canRefundAmount = canRefundAmount;
    }

    public long getCanRefundJinQuantity() {
        return canRefundJinQuantity;
    }

    public void setCanRefundJinQuantity(long canRefundJinQuantity) {
        this.canRefundJinQuantity = canRefundJinQuantity;
    }

    public long getCanRefundPieceQuantity() {
        return canRefundPieceQuantity;
    }

    public void setCanRefundPieceQuantity(long canRefundPieceQuantity) {
        this.canRefundPieceQuantity = canRefundPieceQuantity;
    }

    public String getCustomerName() {
        return customerName;
    }

    public GetOrderDetailResp setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public int getProductTypeQuantity() {
        return productTypeQuantity;
    }

    public GetOrderDetailResp setProductTypeQuantity(int productTypeQuantity) {
        this.productTypeQuantity = productTypeQuantity;
        return this;
    }

    public long getJinQuantity() {
        return jinQuantity;
    }

    public GetOrderDetailResp setJinQuantity(long jinQuantity) {
        this.jinQuantity = jinQuantity;
        return this;
    }

    public long getPieceQuantity() {
        return pieceQuantity;
    }

    public GetOrderDetailResp setPieceQuantity(long pieceQuantity) {
        this.pieceQuantity = pieceQuantity;
        return this;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public GetOrderDetailResp setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    public GetOrderDetailResp setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public int getOrderType() {
        return orderType;
    }

    public GetOrderDetailResp setOrderType(int orderType) {
        this.orderType = orderType;
        return this;
    }

    public String getSalesTime() {
        return salesTime;
    }

    public GetOrderDetailResp setSalesTime(String salesTime) {
        this.salesTime = salesTime;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public GetOrderDetailResp setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this response object.
     */
    public List<OrderDetailModel> getOrderDetailModels() {
        return orderDetailModels;
    }

    public GetOrderDetailResp setOrderDetailModels(List<OrderDetailModel> orderDetailModels) {
        this.orderDetailModels = orderDetailModels;
        return this;
    }
}
