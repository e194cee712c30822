/*
 * Names the staff member to delete by shopUserId within shopId, together with the logged-in
 * userId. Plain void setters fill it one field at a time, and unset fields stay null.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

/**
 * <p>
 * 删除员工 请求实体类
 * </p>
 */

public class DeleteStaffReq {

    /**
     * userId : 当前登录用户id
     * shopId : string
     * shopUserId : string
     */

    private String userId;
    private String shopId;
    private String shopUserId;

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

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }
}
