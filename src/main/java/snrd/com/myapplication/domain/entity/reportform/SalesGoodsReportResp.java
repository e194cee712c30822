/*
 * Receives one page of the sales-by-goods report, mapped from JSON by Gson: paging numbers,
 * summary totals and the goods rows. The weighed and piece quantities and the sales total stay as
 * strings as received, while the product type count is an int. All setters return void, so unlike
 * the request classes they cannot be chained.
 */
package snrd.com.myapplication.domain.entity.reportform;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class SalesGoodsReportResp extends BaseSNRDResponse {
    private int pageNum;
    private int pageSize;
    private int total;//总数
    private int pages;//总页数
    private int totalProductTypeQuantity;//销售商品种类数
    private String totalJinQuantity;//秤货数量(斤)
    private String totalPieceQuantity;//普通商品数量（件）
    private String totalSalesAmount;//销售总金额(元)

    /**
     * Gson fills this field from the JSON key salesProductReportDtoList; the Java name alone would
     * not match it.
     */
    @SerializedName("salesProductReportDtoList")
    private List<SalesGoodsReportModel> salesGoodsList;

    public int getTotalProductTypeQuantity() {
        return totalProductTypeQuantity;
    }

    public void setTotalProductTypeQuantity(int totalProductTypeQuantity) {
        this.totalProductTypeQuantity = totalProductTypeQuantity;
    }

    public String getTotalJinQuantity() {
        return totalJinQuantity;
    }

    public void setTotalJinQuantity(String totalJinQuantity) {
        this.totalJinQuantity = totalJinQuantity;
    }

    public String getTotalPieceQuantity() {
        return totalPieceQuantity;
    }

    public void setTotalPieceQuantity(String totalPieceQuantity) {
        this.totalPieceQuantity = totalPieceQuantity;
    }

    public String getTotalSalesAmount() {
        return totalSalesAmount;
    }

    public void setTotalSalesAmount(String totalSalesAmount) {
        this.totalSalesAmount = totalSalesAmount;
    }

    public List<SalesGoodsReportModel> getSalesGoodsList() {
        // A null field yields a new empty ArrayList on each call, so callers can loop without a
        // null check. But anything added to that list is lost, because the field stays null. A
        // list that has been set is returned itself, so changes to it do persist.
        return salesGoodsList == null ? new ArrayList<>() : salesGoodsList;
    }

    public void setSalesGoodsList(List<SalesGoodsReportModel> salesGoodsList) {
        this.salesGoodsList = salesGoodsList;
    }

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
}
