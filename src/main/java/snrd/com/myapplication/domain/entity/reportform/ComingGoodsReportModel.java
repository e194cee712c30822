/*
 * Holds one row of the incoming goods report, with chained setters. Quantity, unit and cost are
 * all kept as text, so any sum or comparison needs parsing by the reader, while the consignment
 * flag is a plain int.
 */
package snrd.com.myapplication.domain.entity.reportform;

/**
 * One product row of the incoming goods report. productUnit is the ProductUnitEnum code as text.
 */
public class ComingGoodsReportModel {
    private String productName;
    private String productQuantity;
    private String productUnit;
    private String costAmount;
    /**
     * 1 marks consignment (代销) goods.
     */
    private int consignmentStatus;

    public String getProductName() {
        return productName;
    }

    public ComingGoodsReportModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public ComingGoodsReportModel setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
        return this;
    }

    public String getProductUnit() {
        return productUnit;
    }

    /**
     * The unit code is text here, so code 1 is passed as "1"; the sales report models keep the
     * same code as an int instead.
     */
    public ComingGoodsReportModel setProductUnit(String productUnit) {
        this.productUnit = productUnit;
        return this;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public ComingGoodsReportModel setCostAmount(String costAmount) {
        this.costAmount = costAmount;
        return this;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    /**
     * Left unset, this int stays 0, so a row counts as consignment only when 1 is set explicitly.
     */
    public ComingGoodsReportModel setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }
}
