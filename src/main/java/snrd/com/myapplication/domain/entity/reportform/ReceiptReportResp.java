/*
 * Holds one page of the receipts report as Gson reads it. It carries paging counters, counts by
 * payment kind, amount totals by payment channel, and the rows under the JSON key
 * payReportDtoList. Setters return this for chaining. All counts and amounts are text. Nothing
 * here adds the channel totals together or checks them against allTotalAmount, so each figure is
 * shown exactly as sent.
 */
package snrd.com.myapplication.domain.entity.reportform;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class ReceiptReportResp extends BaseSNRDResponse {
    /**
     * Paging ints default to 0 when omitted.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;

    /**
     * Counts are strings, so a JSON number such as 3 is stored as "3". Callers must parse it
     * before comparing or adding.
     */
    private String cashPayQuantity;
    private String creditPayQuantity;
    private String refundQuantity;


    /**
     * Four channel totals plus an overall total, each an independent field; any relation between
     * them is not enforced here.
     */
    private String totalCashAmount;
    private String totalWeChatAmount;
    private String totalAliAmount;
    private String totalBankPayAmount;
    private String allTotalAmount;

    /**
     * Gson reads payReportDtoList into this field; an absent key leaves it null.
     */
    @SerializedName("payReportDtoList")
    private List<ReceiptReportModel> receiptList;

    public int getPageNum() {
        return pageNum;
    }

    public ReceiptReportResp setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ReceiptReportResp setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public ReceiptReportResp setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getPages() {
        return pages;
    }

    public ReceiptReportResp setPages(int pages) {
        this.pages = pages;
        return this;
    }

    public String getCashPayQuantity() {
        return cashPayQuantity;
    }

    public ReceiptReportResp setCashPayQuantity(String cashPayQuantity) {
        this.cashPayQuantity = cashPayQuantity;
        return this;
    }

    public String getCreditPayQuantity() {
        return creditPayQuantity;
    }

    public ReceiptReportResp setCreditPayQuantity(String creditPayQuantity) {
        this.creditPayQuantity = creditPayQuantity;
        return this;
    }

    public String getRefundQuantity() {
        return refundQuantity;
    }

    public ReceiptReportResp setRefundQuantity(String refundQuantity) {
        this.refundQuantity = refundQuantity;
        return this;
    }

    public String getTotalCashAmount() {
        return totalCashAmount;
    }

    public ReceiptReportResp setTotalCashAmount(String totalCashAmount) {
        this.totalCashAmount = totalCashAmount;
        return this;
    }

    public String getTotalWeChatAmount() {
        return totalWeChatAmount;
    }

    public ReceiptReportResp setTotalWeChatAmount(String totalWeChatAmount) {
        this.totalWeChatAmount = totalWeChatAmount;
        return this;
    }

    public String getTotalAliAmount() {
        return totalAliAmount;
    }

    public ReceiptReportResp setTotalAliAmount(String totalAliAmount) {
        this.totalAliAmount = totalAliAmount;
        return this;
    }

    public String getTotalBankPayAmount() {
        return totalBankPayAmount;
    }

    public ReceiptReportResp setTotalBankPayAmount(String totalBankPayAmount) {
        this.totalBankPayAmount = totalBankPayAmount;
        return this;
    }

    public String getAllTotalAmount() {
        return allTotalAmount;
    }

    public ReceiptReportResp setAllTotalAmount(String allTotalAmount) {
        this.allTotalAmount = allTotalAmount;
        return this;
    }

    public List<ReceiptReportModel> getReceiptList() {
        return receiptList;
    }

    public ReceiptReportResp setReceiptList(List<ReceiptReportModel> receiptList) {
        this.receiptList = receiptList;
        return this;
    }
}
