/*
 * Request for the home-page revenue board, holding a shop id and a user id. It has the same shape
 * as BusinessRemindReq, and each setter returns this for chaining.
 */
package snrd.com.myapplication.domain.entity.home;

/**
 * 首页营收看板请求
 */
public class ShopTransSummaryReq {

    private String shopId;
    private String userId;

    public String getShopId() {
        return shopId;
    }

    public ShopTransSummaryReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public ShopTransSummaryReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
