/*
 * Holds one product row of the sales by goods report, with chained setters. Quantity, profit and
 * sales amounts are strings, while the unit is an int code, as in the sales cost rows.
 */
package snrd.com.myapplication.domain.entity.reportform;

/**
 * One product row of the sales by goods report. productUnit is the numeric ProductUnitEnum code.
 */
public class SalesGoodsReportModel {
    private String productName;
    private String productQuantity;
    /**
     * Reads 0 when never set, since it is an int.
     */
    private int productUnit;
    /**
     * Profit and sales amounts are separate strings; profit is not computed from salesAmount here,
     * so both must be set.
     */
    private String profitAmount;
    private String salesAmount;

    public String getProductName() {
        return productName;
    }

    public SalesGoodsReportModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public SalesGoodsReportModel setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
        return this;
    }

    public int getProductUnit() {
        return productUnit;
    }

    public SalesGoodsReportModel setProductUnit(int productUnit) {
        this.productUnit = productUnit;
        return this;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public SalesGoodsReportModel setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
        return this;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public SalesGoodsReportModel setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
        return this;
    }
}
