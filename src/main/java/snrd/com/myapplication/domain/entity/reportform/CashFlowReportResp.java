/*
 * Holds one page of the cash flow report as a subclass of BaseSNRDResponse: paging counters, three
 * total amounts as Strings, and the page's rows as CashFlowReportModel objects. Gson maps the JSON
 * key payCashReportDtoList onto cashFlowList, and each setter returns this.
 */
package snrd.com.myapplication.domain.entity.reportform;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class CashFlowReportResp extends BaseSNRDResponse {

    /**
     * pageNum, pageSize, total and pages are stored as received. Nothing here derives pages from
     * total and pageSize or checks that the four values agree.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    private String totalAmount;
    private String creditAmount;
    private String receivableAmount;
    /**
     * Gson reads and writes this list under payCashReportDtoList. Renaming the Java field leaves
     * the JSON key unchanged, while changing the annotation changes which key is read.
     */
    @SerializedName("payCashReportDtoList")
    private List<CashFlowReportModel> cashFlowList;

    public int getPageNum() {
        return pageNum;
    }

    public CashFlowReportResp setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public CashFlowReportResp setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public CashFlowReportResp setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getPages() {
        return pages;
    }

    public CashFlowReportResp setPages(int pages) {
        this.pages = pages;
        return this;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public CashFlowReportResp setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public CashFlowReportResp setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
        return this;
    }

    public String getReceivableAmount() {
        return receivableAmount;
    }

    public CashFlowReportResp setReceivableAmount(String receivableAmount) {
        this.receivableAmount = receivableAmount;
        return this;
    }

    public List<CashFlowReportModel> getCashFlowList() {
        return cashFlowList;
    }

    public CashFlowReportResp setCashFlowList(List<CashFlowReportModel> cashFlowList) {
        this.cashFlowList = cashFlowList;
        return this;
    }
}
