/*
 * One line of a partial refund. It names the order detail by detailId and holds its loss status
 * and the quantity to refund, with setters that return this for chaining.
 */
package snrd.com.myapplication.domain.entity.refund;

public class SalesPartRefundDetailModel {

    private String detailId;
    private int lossStatus;
    /**
     * refundQuantity is a long, like canRefundProductQuantity in OrderDetailModel, and nothing
     * here keeps it within that limit.
     */
    private long refundQuantity;

    public String getDetailId() {
        return detailId;
    }

    public SalesPartRefundDetailModel setDetailId(String detailId) {
        this.detailId = detailId;
        return this;
    }

    public int getLossStatus() {
        return lossStatus;
    }

    public SalesPartRefundDetailModel setLossStatus(int lossStatus) {
        this.lossStatus = lossStatus;
        return this;
    }

    public long getRefundQuantity() {
        return refundQuantity;
    }

    public SalesPartRefundDetailModel setRefundQuantity(long refundQuantity) {
        this.refundQuantity = refundQuantity;
        return this;
    }
}
