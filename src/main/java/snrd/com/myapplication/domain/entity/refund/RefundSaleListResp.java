/*
 * One page of refundable sales orders. It holds the page number and size, the total item count,
 * the page count and the RefundSalesModel entries for that page, with chaining setters.
 */
package snrd.com.myapplication.domain.entity.refund;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class RefundSaleListResp extends BaseSNRDResponse {

    private int pageNum;
    private int pageSize;
    /**
     * total and pages are separate stored fields; this class does not derive pages from total and
     * pageSize. For example, 45 items at 20 per page would show 3 pages only if pages is set to 3.
     */
    private int total;
    private int pages;
    private List<RefundSalesModel> refundSaleListDtoList;

    public int getPageNum() {
        return pageNum;
    }

    public RefundSaleListResp setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public RefundSaleListResp setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public RefundSaleListResp setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getPages() {
        return pages;
    }

    public RefundSaleListResp setPages(int pages) {
        this.pages = pages;
        return this;
    }

    public List<RefundSalesModel> getRefundSaleListDtoList() {
        return refundSaleListDtoList;
    }

    public RefundSaleListResp setRefundSaleListDtoList(List<RefundSalesModel> refundSaleListDtoList) {
        this.refundSaleListDtoList = refundSaleListDtoList;
        return this;
    }
}
