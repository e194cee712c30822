/*
 * Holds one unpaid credit sale row, with chained setters. Both times are raw text in the same
 * 14-digit pattern, so comparing dueTime with salesTime as strings orders them correctly only
 * while both are full-length.
 */
package snrd.com.myapplication.domain.entity.reportform;

/**
 * One unpaid credit sale.
 */
public class SalesCreditReportModel {
    private String customerName;
    /**
     * yyyyMMddHHmmss text.
     */
    private String salesTime;
    private String salesUserName;
    /**
     * yyyyMMddHHmmss text.
     */
    private String dueTime;
    /**
     * The amount owed is kept as text; no numeric value is derived from it here.
     */
    private String creditAmount;
    /**
     * 1 marks an overdue sale.
     */
    private int dueStatus;

    public String getCustomerName() {
        return customerName;
    }

    public SalesCreditReportModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getSalesTime() {
        return salesTime;
    }

    public SalesCreditReportModel setSalesTime(String salesTime) {
        this.salesTime = salesTime;
        return this;
    }

    public String getSalesUserName() {
        return salesUserName;
    }

    public SalesCreditReportModel setSalesUserName(String salesUserName) {
        this.salesUserName = salesUserName;
        return this;
    }

    public String getDueTime() {
        return dueTime;
    }

    /**
     * Takes the due time as text, with no check that it falls after salesTime.
     */
    public SalesCreditReportModel setDueTime(String dueTime) {
        this.dueTime = dueTime;
        return this;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public SalesCreditReportModel setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
        return this;
    }

    public int getDueStatus() {
        return dueStatus;
    }

    /**
     * Stored as given; the unset default 0 does not mark an overdue sale, and this flag is not
     * computed from dueTime.
     */
    public SalesCreditReportModel setDueStatus(int dueStatus) {
        this.dueStatus = dueStatus;
        return this;
    }
}
