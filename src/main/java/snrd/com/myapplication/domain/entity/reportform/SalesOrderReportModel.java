/*
 * Holds one row of the sales order report: the sale time, customer name, count of product types,
 * order amount and order type. Setters return this for chaining. The only constructor takes an
 * order type, so every row is created with one.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class SalesOrderReportModel {
    private String salesTime;
    private String customerName;
    /**
     * productTypeQuantity and orderAmount are text, kept exactly as given with no parsing.
     */
    private String productTypeQuantity;
    private String orderAmount;
    private int orderType;// 销售类型（1-现销，2-赊销）

    public int getOrderType() {
        return orderType;
    }

    public SalesOrderReportModel setOrderType(int orderType) {
        this.orderType = orderType;
        return this;
    }

    /**
     * Sets only orderType; every other field stays null until its setter is called.
     */
    public SalesOrderReportModel(int orderType) {
        this.orderType = orderType;
    }

    public String getSalesTime() {
        return salesTime;
    }

    public SalesOrderReportModel setSalesTime(String salesTime) {
        this.salesTime = salesTime;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public SalesOrderReportModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getProductTypeQuantity() {
        return productTypeQuantity;
    }

    public SalesOrderReportModel setProductTypeQuantity(String productTypeQuantity) {
        this.productTypeQuantity = productTypeQuantity;
        return this;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public SalesOrderReportModel setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
        return this;
    }
}
