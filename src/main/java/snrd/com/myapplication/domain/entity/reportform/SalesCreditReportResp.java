/*
 * Receives one page of the credit-sale report, mapped from JSON by Gson: paging numbers, summary
 * counts and amounts, and the list of per-row models. It extends the shared response base type, so
 * it can stand wherever that base is expected. Summary figures are kept as strings exactly as
 * received, and the page numbers as ints. Nothing here recomputes a total from the rows.
 */
package snrd.com.myapplication.domain.entity.reportform;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class SalesCreditReportResp extends BaseSNRDResponse {
    private int pageNum;
    private int pageSize;
    /**
     * total and pages are taken as received, not derived from the list size. So a page of 10 rows
     * can carry a total of 57 and 6 pages.
     */
    private int total;
    private int pages;
    private String totalCreditCustomerQuantity;// 赊销人数
    private String totalCreditOrderQuantity;//总赊销单数:
    private String totalDueCustomerQuantity;//应还款人数:
    private String totalDueOrderQuantity;//总应还款单数:
    private String totalRealAmount;//总赊销金额(加总) 总storeAmount
    private String totalDueAmount;//总应回款金额:
    private String totalOverDueAmount;//总逾期金额:


    /**
     * Gson reads the JSON key salesCreditReportDtoList into this field, so the Java name can
     * differ from the wire name. Changing the annotation value would leave the list null after
     * parsing.
     */
    @SerializedName("salesCreditReportDtoList")
    private List<SalesCreditReportModel> salesCreditList;


    public String getTotalCreditCustomerQuantity() {
        return totalCreditCustomerQuantity;
    }

    /**
     * The summary setters return this for chaining, while the paging, due and list setters return
     * void. A chain must therefore end before any void setter.
     */
    public SalesCreditReportResp setTotalCreditCustomerQuantity(String totalCreditCustomerQuantity) {
        this.totalCreditCustomerQuantity = totalCreditCustomerQuantity;
        return this;
    }

    public String getTotalCreditOrderQuantity() {
        return totalCreditOrderQuantity;
    }

    public SalesCreditReportResp setTotalCreditOrderQuantity(String totalCreditOrderQuantity) {
        this.totalCreditOrderQuantity = totalCreditOrderQuantity;
        return this;
    }

    public String getTotalRealAmount() {
        return totalRealAmount;
    }

    public SalesCreditReportResp setTotalRealAmount(String totalRealAmount) {
        this.totalRealAmount = totalRealAmount;
        return this;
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

    public String getTotalDueCustomerQuantity() {
        return totalDueCustomerQuantity;
    }

    public void setTotalDueCustomerQuantity(String totalDueCustomerQuantity) {
        this.totalDueCustomerQuantity = totalDueCustomerQuantity;
    }

    public String getTotalDueOrderQuantity() {
        return totalDueOrderQuantity;
    }

    public void setTotalDueOrderQuantity(String totalDueOrderQuantity) {
        this.totalDueOrderQuantity = totalDueOrderQuantity;
    }

    public String getTotalDueAmount() {
        return totalDueAmount;
    }

    public void setTotalDueAmount(String totalDueAmount) {
        this.totalDueAmount = totalDueAmount;
    }

    public String getTotalOverDueAmount() {
        return totalOverDueAmount;
    }

    public void setTotalOverDueAmount(String totalOverDueAmount) {
        this.totalOverDueAmount = totalOverDueAmount;
    }

    /**
     * Returns the field as is, so it is null when the key was absent or the list was never set.
     * Callers must check before iterating.
     */
    public List<SalesCreditReportModel> getSalesCreditList() {
        return salesCreditList;
    }

    public void setSalesCreditList(List<SalesCreditReportModel> salesCreditList) {
        this.salesCreditList = salesCreditList;
    }
}
