/*
 * Carries the shop and user ids for asking a shop's staff list; its setters return void, and unset
 * fields stay null.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

/**
 * <p>
 * 店员列表 请求实体类
 * </p>
 */

public class GetStaffListReq {

    /**
     * shopId : string
     * userId : string
     */

    private String shopId;
    private String userId;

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
