/*
 * Request body for refunding a whole sales order. Every setter returns this so calls can be
 * chained, as in new AllRefundReq().setShopId(s).setSalesOrderId(o).
 */
package snrd.com.myapplication.domain.entity.refund;

public class AllRefundReq {

    private String shopId;
    /**
     * refundType and lossStatus are ints that default to 0 when not set. This class assigns no
     * meaning to their values.
     */
    private int refundType;
    private String salesOrderId;
    private String userId;
    private int lossStatus;

    public AllRefundReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public int getRefundType() {
        return refundType;
    }

    public AllRefundReq setRefundType(int refundType) {
        this.refundType = refundType;
        return this;
    }

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public AllRefundReq setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public AllRefundReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public int getLossStatus() {
        return lossStatus;
    }

    public AllRefundReq setLossStatus(int lossStatus) {
        this.lossStatus = lossStatus;
        return this;
    }
}
