/*
 * Holds one page of a goods report as a subclass of BaseSNRDResponse: paging counters, totals for
 * product types, two quantity kinds and cost, and a list of ComingGoodsReportModel rows. Gson maps
 * the JSON key productPurchaseReportDtoList onto comingGoodsList, and every setter returns this
 * for chaining.
 */
package snrd.com.myapplication.domain.entity.reportform;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class ComingGoodsReportResp extends BaseSNRDResponse {

    /**
     * pageNum, pageSize, total and pages are stored as received, with no consistency check between
     * them.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    /**
     * The three quantity totals are ints and totalCostAmount is a double, unlike the String
     * amounts in CashFlowReportResp. Cost can therefore be used in arithmetic directly, but it
     * carries binary floating-point rounding.
     */
    private int totalProductTypeQuantity;
    private int totalJinQuantity;
    private int totalPieceQuantity;
    private double totalCostAmount;
    /**
     * Gson reads this list under productPurchaseReportDtoList, so renaming the field does not
     * change the key. The list is returned as stored, which means it stays null when the key is
     * absent.
     */
    @SerializedName("productPurchaseReportDtoList")
    private List<ComingGoodsReportModel> comingGoodsList;

    public int getPageNum() {
        return pageNum;
    }

    public ComingGoodsReportResp setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ComingGoodsReportResp setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public ComingGoodsReportResp setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getPages() {
        return pages;
    }

    public ComingGoodsReportResp setPages(int pages) {
        this.pages = pages;
        return this;
    }

    public int getTotalProductTypeQuantity() {
        return totalProductTypeQuantity;
    }

    public ComingGoodsReportResp setTotalProductTypeQuantity(int totalProductTypeQuantity) {
        this.totalProductTypeQuantity = totalProductTypeQuantity;
        return this;
    }

    public int getTotalJinQuantity() {
        return totalJinQuantity;
    }

    public ComingGoodsReportResp setTotalJinQuantity(int totalJinQuantity) {
        this.totalJinQuantity = totalJinQuantity;
        return this;
    }

    public int getTotalPieceQuantity() {
        return totalPieceQuantity;
    }

    public ComingGoodsReportResp setTotalPieceQuantity(int totalPieceQuantity) {
        this.totalPieceQuantity = totalPieceQuantity;
        return this;
    }

    public double getTotalCostAmount() {
        return totalCostAmount;
    }

    public ComingGoodsReportResp setTotalCostAmount(double totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
        return this;
    }

    public List<ComingGoodsReportModel> getComingGoodsList() {
        return comingGoodsList;
    }

    public ComingGoodsReportResp setComingGoodsList(List<ComingGoodsReportModel> comingGoodsList) {
        this.comingGoodsList = comingGoodsList;
        return this;
    }
}
