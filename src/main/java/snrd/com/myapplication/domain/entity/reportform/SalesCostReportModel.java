/*
 * Holds one row of the sales cost report, with chained setters. Name, quantity and cost are text,
 * while the unit is an int code, unlike the incoming goods and stock rows, which keep their unit
 * as text.
 */
package snrd.com.myapplication.domain.entity.reportform;

/**
 * One row of the sales cost report. productUnit is the numeric ProductUnitEnum code.
 */
public class SalesCostReportModel {
    private String productName;
    private String productQuantity;
    /**
     * As an int this reads 0 when unset; whether 0 is a valid unit code is not decided here.
     */
    private int productUnit;
    private String costAmount;
    /**
     * 1 marks consignment (代销) goods.
     */
    private int consignmentStatus;

    public String getProductName() {
        return productName;
    }

    public SalesCostReportModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public SalesCostReportModel setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
        return this;
    }

    public int getProductUnit() {
        return productUnit;
    }

    public SalesCostReportModel setProductUnit(int productUnit) {
        this.productUnit = productUnit;
        return this;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public SalesCostReportModel setCostAmount(String costAmount) {
        this.costAmount = costAmount;
        return this;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    /**
     * Stays 0 unless set, so only rows given 1 read as consignment.
     */
    public SalesCostReportModel setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }
}
