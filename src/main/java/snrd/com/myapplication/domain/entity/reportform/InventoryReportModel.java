/*
 * One row of the stock-count report: a product and batch, when it was counted, the count outcome
 * and the resulting change in quantity and cost. Nothing is annotated, so Gson maps each JSON key
 * onto the field of the same name. Setters return this for chaining. Quantity and cost stay as the
 * received text, and productUnit travels with them so the quantity can be shown with its unit.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class InventoryReportModel {
    /**
     * Field order differs from accessor order; Gson matches by name, so reordering has no effect
     * on parsing.
     */
    private String inventoryTime;
    private String productId;
    private String productName;
    private String batchDate;
    private String batchId;
    /**
     * Status and result are int codes whose meanings are set outside this class; a missing value
     * reads as 0.
     */
    private int consignmentStatus;
    private int inventoryResult;
    /**
     * Text, not a number, so no rounding or parsing happens here. Callers that compare or add
     * values must parse it themselves.
     */
    private String changeQuantity;
    private String costAmount;
    private String productUnit;

    public String getProductId() {
        return productId;
    }

    public InventoryReportModel setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public InventoryReportModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getChangeQuantity() {
        return changeQuantity;
    }

    public InventoryReportModel setChangeQuantity(String changeQuantity) {
        this.changeQuantity = changeQuantity;
        return this;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public InventoryReportModel setCostAmount(String costAmount) {
        this.costAmount = costAmount;
        return this;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public InventoryReportModel setProductUnit(String productUnit) {
        this.productUnit = productUnit;
        return this;
    }

    public String getInventoryTime() {
        return inventoryTime;
    }

    public InventoryReportModel setInventoryTime(String inventoryTime) {
        this.inventoryTime = inventoryTime;
        return this;
    }

    public String getBatchDate() {
        return batchDate;
    }

    public InventoryReportModel setBatchDate(String batchDate) {
        this.batchDate = batchDate;
        return this;
    }

    public String getBatchId() {
        return batchId;
    }

    public InventoryReportModel setBatchId(String batchId) {
        this.batchId = batchId;
        return this;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    public InventoryReportModel setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }

    public int getInventoryResult() {
        return inventoryResult;
    }

    public InventoryReportModel setInventoryResult(int inventoryResult) {
        this.inventoryResult = inventoryResult;
        return this;
    }
}
