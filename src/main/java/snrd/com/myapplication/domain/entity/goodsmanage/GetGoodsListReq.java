/*
 * Paged product-list query for one shop and user, built through plain setters.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

/**
 * 货品列表 请求参数. Also posted empty on the "ReFreshGoodsMsgListEvent" RxBus topic.
 */
public class GetGoodsListReq {
    /**
     * An instance that is never filled, like the empty one posted as an event, holds 0 in both int
     * fields and null in both strings. A receiver that reads its fields gets no real query.
     */
    private int pageNum;
    private int pageSize;
    private String shopId;
    private String userId;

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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
