/*
 * Holds one page of the loss report as Gson reads it: paging counters, report-wide totals, and the
 * loss rows under the JSON key productLossReportDtoList. Setters return this for chaining. Every
 * total here is text, including the product type count. GoodsNumReportResp keeps that count as an
 * int, so code shared across report types cannot read it the same way.
 */
package snrd.com.myapplication.domain.entity.reportform;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class LossReportResp extends BaseSNRDResponse {
    /**
     * Paging ints default to 0 when the JSON omits them.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    /**
     * A String here. Gson still accepts a JSON number for this key and stores its text form, so 12
     * becomes "12".
     */
    private String totalProductTypeQuantity;
    private String totalJinQuantity;
    private String totalPieceQuantity;
    /**
     * Named for loss cost, where the other report responses use totalCostAmount.
     */
    private String totalLossCostAmount;

    /**
     * An absent key leaves the list null rather than empty.
     */
    @SerializedName("productLossReportDtoList")
    private List<LossReportModel> lossList;

    public int getPageNum() {
        return pageNum;
    }

    public LossReportResp setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public LossReportResp setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public LossReportResp setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getPages() {
        return pages;
    }

    public LossReportResp setPages(int pages) {
        this.pages = pages;
        return this;
    }

    public String getTotalProductTypeQuantity() {
        return totalProductTypeQuantity;
    }

    public LossReportResp setTotalProductTypeQuantity(String totalProductTypeQuantity) {
        this.totalProductTypeQuantity = totalProductTypeQuantity;
        return this;
    }

    public String getTotalJinQuantity() {
        return totalJinQuantity;
    }

    public LossReportResp setTotalJinQuantity(String totalJinQuantity) {
        this.totalJinQuantity = totalJinQuantity;
        return this;
    }

    public String getTotalPieceQuantity() {
        return totalPieceQuantity;
    }

    public LossReportResp setTotalPieceQuantity(String totalPieceQuantity) {
        this.totalPieceQuantity = totalPieceQuantity;
        return this;
    }

    public String getTotalLossCostAmount() {
        return totalLossCostAmount;
    }

    public LossReportResp setTotalLossCostAmount(String totalLossCostAmount) {
        this.totalLossCostAmount = totalLossCostAmount;
        return this;
    }

    public List<LossReportModel> getLossList() {
        return lossList;
    }

    public LossReportResp setLossList(List<LossReportModel> lossList) {
        this.lossList = lossList;
        return this;
    }
}
