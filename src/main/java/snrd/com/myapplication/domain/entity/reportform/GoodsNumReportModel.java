/*
 * Holds one row of the stock quantity report, with chained setters: name, quantity and unit as
 * text, plus two int flags for low stock and consignment. Both flags default to 0 when not set,
 * which a check for 1 reads as off.
 */
package snrd.com.myapplication.domain.entity.reportform;

/**
 * One product row of the stock quantity report. productUnit is the ProductUnitEnum code as text.
 */
public class GoodsNumReportModel {
    private String productName;
    private String productQuantity;
    private String productUnit;
    /**
     * 1 marks stock below the low-stock line.
     */
    private int lowProductQuantityStatus;
    /**
     * 1 marks consignment (代销) goods.
     */
    private int consignmentStatus;

    public String getProductName() {
        return productName;
    }

    public GoodsNumReportModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public GoodsNumReportModel setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
        return this;
    }

    public String getProductUnit() {
        return productUnit;
    }

    /**
     * The unit code is text, so code 2 is passed as "2", unlike the int unit in the sales models.
     */
    public GoodsNumReportModel setProductUnit(String productUnit) {
        this.productUnit = productUnit;
        return this;
    }

    public int getLowProductQuantityStatus() {
        return lowProductQuantityStatus;
    }

    /**
     * Stored as given; any value other than 1, including the default 0, does not mark low stock
     * under the field's rule.
     */
    public GoodsNumReportModel setLowProductQuantityStatus(int lowProductQuantityStatus) {
        this.lowProductQuantityStatus = lowProductQuantityStatus;
        return this;
    }

    public int getConsignmentStatus() {
        return consignmentStatus;
    }

    public GoodsNumReportModel setConsignmentStatus(int consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }
}
