/*
 * Request body for refunding part of a sales order. It has the same order, shop, user, refund type
 * and loss fields as AllRefundReq, plus a remark and a list of per-line SalesPartRefundDetailModel
 * entries. All setters return this so the request can be built in one chained expression.
 */
package snrd.com.myapplication.domain.entity.refund;

import java.util.List;

public class PartRefundReq {

    private String remark;
    private String shopId;
    private int refundType;
    private String salesOrderId;
    private String userId;
    /**
     * This order-level lossStatus sits beside a per-line lossStatus in each
     * SalesPartRefundDetailModel, and this class does not copy one into the other.
     */
    private int lossStatus;

    /**
     * Each entry names a detailId and a refundQuantity. The list is stored and returned as given,
     * with no check for empty or duplicate detail ids.
     */
    private List<SalesPartRefundDetailModel> salesPartRefundDetailDtoList;

    public String getRemark() {
        return remark;
    }

    public PartRefundReq setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public List<SalesPartRefundDetailModel> getSalesPartRefundDetailDtoList() {
        return salesPartRefundDetailDtoList;
    }

    public PartRefundReq setSalesPartRefundDetailDtoList(List<SalesPartRefundDetailModel> salesPartRefundDetailDtoList) {
        this.salesPartRefundDetailDtoList = salesPartRefundDetailDtoList;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public PartRefundReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public int getRefundType() {
        return refundType;
    }

    public PartRefundReq setRefundType(int refundType) {
        this.refundType = refundType;
        return this;
    }

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public PartRefundReq setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public PartRefundReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public int getLossStatus() {
        return lossStatus;
    }

    public PartRefundReq setLossStatus(int lossStatus) {
        this.lossStatus = lossStatus;
        return this;
    }


}
