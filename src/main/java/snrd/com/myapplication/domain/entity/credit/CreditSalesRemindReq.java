/*
 * Holds the parameters of a paged credit-sales reminder query, made of the page number, page size,
 * staff user id and shop id. Every setter returns this, so a request can be built in one chained
 * expression. The values are stored as given, and an unset page number or page size stays 0.
 */
package snrd.com.myapplication.domain.entity.credit;

public class CreditSalesRemindReq{

//    参数： String userId  			商店员工id

//参数：int pageNum  				第几页(从1开始)

//参数： int pageSize  				一页多少行

//参数： String shopId  			商店id


    private int pageNum;
    private int pageSize;
    private String userId;
    private String shopId;

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Stores the value without checking it. A value below 1 is passed on unchanged.
     */
    public CreditSalesRemindReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Stores the value without checking it, so 0 or a negative size is kept as given.
     */
    public CreditSalesRemindReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public CreditSalesRemindReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public CreditSalesRemindReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }
}
