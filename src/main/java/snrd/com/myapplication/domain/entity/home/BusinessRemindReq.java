/*
 * Request for the home-page business reminder, holding a shop id and a user id. Each setter
 * returns this, so a request can be built as new BusinessRemindReq().setShopId(s).setUserId(u).
 */
package snrd.com.myapplication.domain.entity.home;

/**
 * 首页营业小提醒请求
 */
public class BusinessRemindReq {

    private String shopId;
    private String userId;

    public String getShopId() {
        return shopId;
    }

    public BusinessRemindReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public BusinessRemindReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
