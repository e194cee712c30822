/*
 * One row of the loss report: a product and batch, its consignment status, and the quantity lost
 * with its unit. Nothing is annotated, so field names double as JSON keys for Gson. Each setter
 * returns this for chaining.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class LossReportModel {
    private String productId;
    private String productName;
    private String batchDate;
    private String batchId;
    /**
     * An int code that is 0 when absent; its values are defined outside this class.
     */
    private int consignmentStatus;
    /**
     * Kept as text with productUnit beside it. Display needs no conversion, but any arithmetic
     * needs parsing first.
     */
    private String lossQuantity;
    private String productUnit;

    public String getProductId() {
        return productId;
    }

    public LossReportModel setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public LossReportModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getLossQuantity() {
        return lossQuantity;
    }

    public LossReportModel setLossQuantity(String lossQuantity) {
        this.lossQuantity = lossQuantity;
        return this;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public LossReportModel setProductUnit(String productUnit) {
        this.productUnit = productUnit;
        return this;
    }

    public String getBatchDate() {
        return batchDate;
    }

    public LossReportModel setBatchDate(String batchDate) {
        this.batchDate = batchDate;
        return this;
    }

    public String getBatchId() {
        return batchId;
    }

    public LossReportModel setBatchId(String batchId) {
        this.batchId = batchId;
        return this;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    public LossReportModel setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }
}
