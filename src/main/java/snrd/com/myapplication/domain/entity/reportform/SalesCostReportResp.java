/*
 * Adds to BaseSNRDResponse one page of the sales cost report: four paging ints, four total strings
 * and this page's rows. Every setter returns this, so the whole response can be filled in one
 * chained expression.
 */
package snrd.com.myapplication.domain.entity.reportform;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * One page of the sales cost report with the report-wide totals. Totals are kept as text, as
 * in the stock and loss reports.
 */
public class SalesCostReportResp extends BaseSNRDResponse {
    /**
     * Paging values are plain stored ints, 0 until set; the class does not relate pages to total
     * and pageSize, so code that pages on them has to check bounds itself.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    /**
     * Each total is a string that stays null until set, so a reader that parses it must handle
     * null and any text that is not a number.
     */
    private String totalProductTypeQuantity;
    private String totalPieceQuantity;
    /**
     * Kept apart from totalPieceQuantity; this class never combines the two.
     */
    private String totalJinQuantity;
    private String totalCostAmount;
    /**
     * The rows of this page; null when the response carries no list.
     */
    private List<SalesCostReportModel> salesCostReportModels;

    public int getPageNum() {
        return pageNum;
    }

    public SalesCostReportResp setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public SalesCostReportResp setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public SalesCostReportResp setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getPages() {
        return pages;
    }

    public SalesCostReportResp setPages(int pages) {
        this.pages = pages;
        return this;
    }

    public String getTotalProductTypeQuantity() {
        return totalProductTypeQuantity;
    }

    public SalesCostReportResp setTotalProductTypeQuantity(String totalProductTypeQuantity) {
        this.totalProductTypeQuantity = totalProductTypeQuantity;
        return this;
    }

    public String getTotalPieceQuantity() {
        return totalPieceQuantity;
    }

    public SalesCostReportResp setTotalPieceQuantity(String totalPieceQuantity) {
        this.totalPieceQuantity = totalPieceQuantity;
        return this;
    }

    public String getTotalJinQuantity() {
        return totalJinQuantity;
    }

    public SalesCostReportResp setTotalJinQuantity(String totalJinQuantity) {
        this.totalJinQuantity = totalJinQuantity;
        return this;
    }

    public String getTotalCostAmount() {
        return totalCostAmount;
    }

    public SalesCostReportResp setTotalCostAmount(String totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
        return this;
    }

    public List<SalesCostReportModel> getSalesCostReportModels() {
        return salesCostReportModels;
    }

    /**
     * Stores the given list reference, not a copy, so later changes made through that list are
     * seen by getSalesCostReportModels.
     */
    public SalesCostReportResp setSalesCostReportModels(List<SalesCostReportModel> salesCostReportModels) {
        this.salesCostReportModels = salesCostReportModels;
        return this;
    }
}
