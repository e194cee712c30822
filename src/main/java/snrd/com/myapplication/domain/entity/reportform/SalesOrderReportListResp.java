/*
 * Receives one page of the sales order report, mapped from JSON by Gson: paging numbers, cash and
 * credit order counts and amounts, the overall sales amount, and the order rows. The summary
 * figures are strings as received and are never recomputed here. So totalSalesAmount is whatever
 * arrived, not a sum of the two amount fields. The summary and list setters return this for
 * chaining, while the paging setters return void.
 */
package snrd.com.myapplication.domain.entity.reportform;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class SalesOrderReportListResp extends BaseSNRDResponse {
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    private String totalCashOrderQuantity;// 现销单数
    private String totalCreditOrderQuantity;//赊销单数
    private String totalCashAmount;//现销总金额
    private String totalCreditAmount;//赊销总金额
    private String totalSalesAmount;//sum(total_cash_amount, total_credit_amount)

    public String getTotalCashOrderQuantity() {
        return totalCashOrderQuantity;
    }

    public SalesOrderReportListResp setTotalCashOrderQuantity(String totalCashOrderQuantity) {
        this.totalCashOrderQuantity = totalCashOrderQuantity;
        return this;
    }

    public String getTotalCreditOrderQuantity() {
        return totalCreditOrderQuantity;
    }

    public SalesOrderReportListResp setTotalCreditOrderQuantity(String totalCreditOrderQuantity) {
        this.totalCreditOrderQuantity = totalCreditOrderQuantity;
        return this;
    }

    public String getTotalCashAmount() {
        return totalCashAmount;
    }

    public SalesOrderReportListResp setTotalCashAmount(String totalCashAmount) {
        this.totalCashAmount = totalCashAmount;
        return this;
    }

    public String getTotalCreditAmount() {
        return totalCreditAmount;
    }

    public SalesOrderReportListResp setTotalCreditAmount(String totalCreditAmount) {
        this.totalCreditAmount = totalCreditAmount;
        return this;
    }

    public String getTotalSalesAmount() {
        return totalSalesAmount;
    }

    public SalesOrderReportListResp setTotalSalesAmount(String totalSalesAmount) {
        this.totalSalesAmount = totalSalesAmount;
        return this;
    }

    /**
     * Although declared after the summary accessors, this is an ordinary field. Gson maps the JSON
     * key salesOrderReportDtoList onto it.
     */
    @SerializedName("salesOrderReportDtoList")
    private List<SalesOrderReportModel> salesOrderList;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list itself, which is null when the key was absent or the list was never
     * set.
     */
    public List<SalesOrderReportModel> getSalesOrderList() {
        return salesOrderList;
    }

    /**
     * Returns this, so it can end a chain of summary setters.
     */
    public SalesOrderReportListResp setSalesOrderList(List<SalesOrderReportModel> salesOrderList) {
        this.salesOrderList = salesOrderList;
        return this;
    }
}
