/*
 * Adds to BaseSNRDResponse one page of the credit repayment report: paging ints, four totals as
 * text and the page's credit sale rows. Every setter returns this for chaining. Unlike the other
 * report responses, the row list is named salesCreditPayList rather than after its model type, so
 * code reading the rows goes through getSalesCreditPayList.
 */
package snrd.com.myapplication.domain.entity.reportform;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * One page of the credit sales (repayment) report with its totals, kept as text as in
 * SalesCreditReportResp.
 */
public class SalesCreditPayReportResp extends BaseSNRDResponse {
    /**
     * Paging ints are stored without checks and read 0 until set.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    /**
     * The customer and order counts are strings, not ints, so counting logic must parse them and
     * handle null when they are unset.
     */
    private String totalCreditCustomerQuantity;
    private String totalCreditOrderQuantity;
    /**
     * Credit balance still owed over all rows.
     */
    private String totalCreditAmount;
    /**
     * The real amount total is kept beside totalCreditAmount; the class does not relate the two,
     * so neither is derived from the other here.
     */
    private String totalRealAmount;
    /**
     * The rows of this page; null when the response carries no list.
     */
    private List<SalesCreditPayReportModel> salesCreditPayList;

    public int getPageNum() {
        return pageNum;
    }

    public SalesCreditPayReportResp setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public SalesCreditPayReportResp setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public SalesCreditPayReportResp setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getPages() {
        return pages;
    }

    public SalesCreditPayReportResp setPages(int pages) {
        this.pages = pages;
        return this;
    }

    public String getTotalCreditCustomerQuantity() {
        return totalCreditCustomerQuantity;
    }

    public SalesCreditPayReportResp setTotalCreditCustomerQuantity(String totalCreditCustomerQuantity) {
        this.totalCreditCustomerQuantity = totalCreditCustomerQuantity;
        return this;
    }

    public String getTotalCreditOrderQuantity() {
        return totalCreditOrderQuantity;
    }

    public SalesCreditPayReportResp setTotalCreditOrderQuantity(String totalCreditOrderQuantity) {
        this.totalCreditOrderQuantity = totalCreditOrderQuantity;
        return this;
    }

    public String getTotalCreditAmount() {
        return totalCreditAmount;
    }

    public SalesCreditPayReportResp setTotalCreditAmount(String totalCreditAmount) {
        this.totalCreditAmount = totalCreditAmount;
        return this;
    }

    public String getTotalRealAmount() {
        return totalRealAmount;
    }

    public SalesCreditPayReportResp setTotalRealAmount(String totalRealAmount) {
        this.totalRealAmount = totalRealAmount;
        return this;
    }

    public List<SalesCreditPayReportModel> getSalesCreditPayList() {
        return salesCreditPayList;
    }

    /**
     * Keeps the caller's list itself rather than a copy; rows added to that list afterwards appear
     * in this response.
     */
    public SalesCreditPayReportResp setSalesCreditPayList(List<SalesCreditPayReportModel> salesCreditPayList) {
        this.salesCreditPayList = salesCreditPayList;
        return this;
    }
}
