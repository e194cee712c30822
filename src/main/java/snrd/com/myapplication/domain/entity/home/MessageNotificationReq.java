/*
 * Paged notification query for a user and a shop. Each setter returns this, so the whole request
 * can be built in one chained expression.
 */
package snrd.com.myapplication.domain.entity.home;

/**
 * 消息提醒查询, pageNum 从1开始
 */
public class MessageNotificationReq {

    private String userId;
    private String shopId;
    /**
     * Starts at 1, so a fresh request asks for the first page without calling setPageNum. pageSize
     * has no default and stays 0 until set.
     */
    private int pageNum = 1;
    private int pageSize;

    public String getUserId() {
        return userId;
    }

    public MessageNotificationReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public MessageNotificationReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public int getPageNum() {
        return pageNum;
    }

    public MessageNotificationReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public MessageNotificationReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
