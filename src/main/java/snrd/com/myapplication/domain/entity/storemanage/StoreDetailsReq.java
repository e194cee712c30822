/*
 * Carries the userId and shopId for asking one shop's details; its setters return void, so fields
 * are set one call at a time.
 */
package snrd.com.myapplication.domain.entity.storemanage;

/**
 * <p>
 * 店铺详情 请求实体类
 * </p>
 */

public class StoreDetailsReq {

    /**
     * userId : string
     * shopId : string
     */

    private String userId;
    private String shopId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
