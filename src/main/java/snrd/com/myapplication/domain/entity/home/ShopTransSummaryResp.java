/*
 * Holds a shop's transaction summary: business, real and profit totals, jin and piece quantities,
 * sales and credit order counts, and the number of product types. Every value, amounts and counts
 * alike, is a String with a plain getter and setter, so nothing is parsed or checked here.
 */
package snrd.com.myapplication.domain.entity.home;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class ShopTransSummaryResp extends BaseSNRDResponse {

    /**
     * Null until set; callers that add or compare these figures must parse them and handle null or
     * non-numeric text.
     */
    private String totalBusinessAmount;
    private String totalRealAmount;
    private String totalProfitAmount;
    /**
     * Jin and piece quantities are kept apart, so any total across both units has to be built by
     * the caller.
     */
    private String jinQuantity;
    private String pieceQuantity;
    private String salesOrderQuantity;
    /**
     * The credit order count is separate from salesOrderQuantity; this class does not relate the
     * two.
     */
    private String creditOrderQuantity;
    private String totalProductTypeQuantity;

    public String getTotalBusinessAmount() {
        return totalBusinessAmount;
    }

    public void setTotalBusinessAmount(String totalBusinessAmount) {
        this.totalBusinessAmount = totalBusinessAmount;
    }

    public String getTotalRealAmount() {
        return totalRealAmount;
    }

    public void setTotalRealAmount(String totalRealAmount) {
        this.totalRealAmount = totalRealAmount;
    }

    public String getTotalProfitAmount() {
        return totalProfitAmount;
    }

    public void setTotalProfitAmount(String totalProfitAmount) {
        this.totalProfitAmount = totalProfitAmount;
    }

    public String getJinQuantity() {
        return jinQuantity;
    }

    public void setJinQuantity(String jinQuantity) {
        this.jinQuantity = jinQuantity;
    }

    public String getPieceQuantity() {
        return pieceQuantity;
    }

    public void setPieceQuantity(String pieceQuantity) {
        this.pieceQuantity = pieceQuantity;
    }

    public String getSalesOrderQuantity() {
        return salesOrderQuantity;
    }

    public void setSalesOrderQuantity(String salesOrderQuantity) {
        this.salesOrderQuantity = salesOrderQuantity;
    }

    public String getCreditOrderQuantity() {
        return creditOrderQuantity;
    }

    public void setCreditOrderQuantity(String creditOrderQuantity) {
        this.creditOrderQuantity = creditOrderQuantity;
    }

    public String getTotalProductTypeQuantity() {
        return totalProductTypeQuantity;
    }

    public void setTotalProductTypeQuantity(String totalProductTypeQuantity) {
        this.totalProductTypeQuantity = totalProductTypeQuantity;
    }
}
