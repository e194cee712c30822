/*
 * Carries the filters for a sales order summary query: a begin date, an end date and a shop.
 * Setters return this, so all three can be set in one chain. Values are stored as given, with no
 * check that the begin date comes first.
 */
package snrd.com.myapplication.domain.entity.reportform;

public class SalesOrderReportSummaryReq {
    private String beginDate;
    private String endDate;
    private String shopId;

    public String getBeginDate() {
        return beginDate;
    }

    public SalesOrderReportSummaryReq setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public SalesOrderReportSummaryReq setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public SalesOrderReportSummaryReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }
}
