/*
 * Holds one page of the stock-count report as Gson reads it. It carries paging counters, the most
 * recent count time, report-wide totals and the rows under the JSON key
 * productInventoryReportDtoList. Setters return this for chaining. Apart from the int type count,
 * the totals arrive as text. Nothing here recomputes them from the rows, so they stay exactly as
 * sent.
 */
package snrd.com.myapplication.domain.entity.reportform;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class InventoryReportResp extends BaseSNRDResponse {
    /**
     * Ints default to 0 when the JSON omits them, so a zero page count may mean either an empty
     * report or a missing field.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    /**
     * One value for the whole response, not per row, held as text.
     */
    private String lastInventoryTime;//最近盘点时间


    /**
     * The only numeric total; the jin, piece and cost totals beside it are text.
     */
    private int totalIncreaseTypeQuantity;
    private String totalJinQuantity;
    private String totalPieceQuantity;
    private String totalCostAmount;

    /**
     * Gson maps productInventoryReportDtoList onto this field. Without that key the list is null,
     * so callers need a null check before iterating.
     */
    @SerializedName("productInventoryReportDtoList")
    private List<InventoryReportModel> inventoryList;

    public int getPageNum() {
        return pageNum;
    }

    public InventoryReportResp setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public InventoryReportResp setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public InventoryReportResp setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getPages() {
        return pages;
    }

    public InventoryReportResp setPages(int pages) {
        this.pages = pages;
        return this;
    }

    public int getTotalIncreaseTypeQuantity() {
        return totalIncreaseTypeQuantity;
    }

    public InventoryReportResp setTotalIncreaseTypeQuantity(int totalIncreaseTypeQuantity) {
        this.totalIncreaseTypeQuantity = totalIncreaseTypeQuantity;
        return this;
    }

    public String getTotalJinQuantity() {
        return totalJinQuantity;
    }

    public InventoryReportResp setTotalJinQuantity(String totalJinQuantity) {
        this.totalJinQuantity = totalJinQuantity;
        return this;
    }

    public String getTotalPieceQuantity() {
        return totalPieceQuantity;
    }

    public InventoryReportResp setTotalPieceQuantity(String totalPieceQuantity) {
        this.totalPieceQuantity = totalPieceQuantity;
        return this;
    }

    public String getTotalCostAmount() {
        return totalCostAmount;
    }

    public InventoryReportResp setTotalCostAmount(String totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
        return this;
    }

    public List<InventoryReportModel> getInventoryList() {
        return inventoryList;
    }

    public InventoryReportResp setInventoryList(List<InventoryReportModel> inventoryList) {
        this.inventoryList = inventoryList;
        return this;
    }

    /**
     * Gson sets the field directly by reflection, so this pair is used only by Java callers.
     */
    public String getLastInventoryTime() {
        return lastInventoryTime;
    }

    public InventoryReportResp setLastInventoryTime(String lastInventoryTime) {
        this.lastInventoryTime = lastInventoryTime;
        return this;
    }
}
