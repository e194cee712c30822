/*
 * Holds one page of the goods-quantity report as Gson reads it. It carries paging counters,
 * report-wide totals, and the per-product rows under the JSON key productStockReportDtoList. Every
 * setter returns this, so a response can be filled in one chained expression. The quantity and
 * cost totals stay as the text received: nothing here parses or sums them, and none is worked out
 * from the row list.
 */
package snrd.com.myapplication.domain.entity.reportform;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class GoodsNumReportResp extends BaseSNRDResponse {
    /**
     * These paging fields are plain ints, so when the JSON omits one Gson leaves it at 0. A zero
     * page count may therefore mean either an empty report or a missing field.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;


    /**
     * These are report-wide figures kept apart from the rows. Only the product type count is
     * numeric; the jin, piece and cost totals are text.
     */
    private int totalProductTypeQuantity;
    private String totalJinQuantity;
    private String totalPieceQuantity;
    private String totalCostAmount;

    /**
     * Gson fills this list from the productStockReportDtoList key, so the Java field name can
     * change freely but the annotation value cannot. A missing key leaves the list null, not
     * empty.
     */
    @SerializedName("productStockReportDtoList")
    private List<GoodsNumReportModel> goodsNumList;

    public int getPageNum() {
        return pageNum;
    }

    public GoodsNumReportResp setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public GoodsNumReportResp setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public GoodsNumReportResp setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getPages() {
        return pages;
    }

    public GoodsNumReportResp setPages(int pages) {
        this.pages = pages;
        return this;
    }

    public int getTotalProductTypeQuantity() {
        return totalProductTypeQuantity;
    }

    public GoodsNumReportResp setTotalProductTypeQuantity(int totalProductTypeQuantity) {
        this.totalProductTypeQuantity = totalProductTypeQuantity;
        return this;
    }

    public String getTotalJinQuantity() {
        return totalJinQuantity;
    }

    public GoodsNumReportResp setTotalJinQuantity(String totalJinQuantity) {
        this.totalJinQuantity = totalJinQuantity;
        return this;
    }

    public String getTotalPieceQuantity() {
        return totalPieceQuantity;
    }

    public GoodsNumReportResp setTotalPieceQuantity(String totalPieceQuantity) {
        this.totalPieceQuantity = totalPieceQuantity;
        return this;
    }

    public String getTotalCostAmount() {
        return totalCostAmount;
    }

    public GoodsNumReportResp setTotalCostAmount(String totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
        return this;
    }

    public List<GoodsNumReportModel> getGoodsNumList() {
        return goodsNumList;
    }

    public GoodsNumReportResp setGoodsNumList(List<GoodsNumReportModel> goodsNumList) {
        this.goodsNumList = goodsNumList;
        return this;
    }
}
