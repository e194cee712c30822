/*
 * Paged result for the home-page credit-sales reminder list. It adds a total, a page count and the
 * current page number to what BaseSNRDResponse already holds. The int fields stay 0 and the list
 * stays null until they are set.
 */
package snrd.com.myapplication.domain.entity.credit;

import java.util.List;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 首页赊销提醒列表，一页一页返回。
 */
public class CreditSalesRemindResp extends BaseSNRDResponse {

    private int total;
    private int pages;
    private int pageNum;
    /**
     * Null until setHomeCreditDtoList is called, so check it before iterating.
     */
    private List<CreditSalesModel> homeCreditDtoList;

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

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<CreditSalesModel> getHomeCreditDtoList() {
        return homeCreditDtoList;
    }

    public void setHomeCreditDtoList(List<CreditSalesModel> homeCreditDtoList) {
        this.homeCreditDtoList = homeCreditDtoList;
    }
}
