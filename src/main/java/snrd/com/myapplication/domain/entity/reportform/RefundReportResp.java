/*
 * Adds to BaseSNRDResponse one page of the refund report: four paging ints, two totals kept as
 * strings and the page's rows. Setters return this, so a response can be filled in a single chain.
 */
package snrd.com.myapplication.domain.entity.reportform;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * One page of the refund report with its totals, kept as text for setText.
 */
public class RefundReportResp extends BaseSNRDResponse {
    /**
     * The four paging ints are stored as given; nothing here checks pageNum against pages, or
     * pages against total and pageSize, and each reads 0 when unset.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    /**
     * Both totals are strings, so numeric work on them must parse them first and handle null when
     * they are unset.
     */
    private String refundOrderTotalNum;
    private String refundAmount;
    /**
     * The rows of this page; null when the response carries no list.
     */
    private List<RefundReportModel> refundReportModels;

    public int getPageNum() {
        return pageNum;
    }

    public RefundReportResp setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public RefundReportResp setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public RefundReportResp setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getPages() {
        return pages;
    }

    public RefundReportResp setPages(int pages) {
        this.pages = pages;
        return this;
    }

    public String getRefundOrderTotalNum() {
        return refundOrderTotalNum;
    }

    public RefundReportResp setRefundOrderTotalNum(String refundOrderTotalNum) {
        this.refundOrderTotalNum = refundOrderTotalNum;
        return this;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public RefundReportResp setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public List<RefundReportModel> getRefundReportModels() {
        return refundReportModels;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public RefundReportResp setRefundReportModels(List<RefundReportModel> refundReportModels) {
        this.refundReportModels = refundReportModels;
        return this;
    }
}
