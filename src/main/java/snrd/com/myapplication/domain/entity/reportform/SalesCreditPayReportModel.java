/*
 * Holds one credit sale row of the repayment report, with chained setters. Times are kept as raw
 * text, amounts as strings and the repayment state as an int, so formatting the time and reading
 * the state are left to the code that displays the row.
 */
package snrd.com.myapplication.domain.entity.reportform;

/**
 * One credit sale with its repayment state.
 */
public class SalesCreditPayReportModel {
    private String customerName;
    /**
     * yyyyMMddHHmmss text.
     */
    private String salesTime;
    private String salesUserName;
    /**
     * Order real amount.
     */
    private String realAmount;
    /**
     * Credit balance still owed.
     */
    private String creditAmount;
    /**
     * 2 partly repaid, 3 cleared.
     */
    private int creditStatus;

    public String getCustomerName() {
        return customerName;
    }

    public SalesCreditPayReportModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getSalesTime() {
        return salesTime;
    }

    /**
     * Takes the time as unparsed text; a full yyyyMMddHHmmss value is 14 digits, and no length or
     * format check happens here.
     */
    public SalesCreditPayReportModel setSalesTime(String salesTime) {
        this.salesTime = salesTime;
        return this;
    }

    public String getSalesUserName() {
        return salesUserName;
    }

    public SalesCreditPayReportModel setSalesUserName(String salesUserName) {
        this.salesUserName = salesUserName;
        return this;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public SalesCreditPayReportModel setRealAmount(String realAmount) {
        this.realAmount = realAmount;
        return this;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public SalesCreditPayReportModel setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
        return this;
    }

    public int getCreditStatus() {
        return creditStatus;
    }

    /**
     * An unset status stays 0, which matches neither documented state, so a check for 2 and a
     * check for 3 both fail.
     */
    public SalesCreditPayReportModel setCreditStatus(int creditStatus) {
        this.creditStatus = creditStatus;
        return this;
    }
}
