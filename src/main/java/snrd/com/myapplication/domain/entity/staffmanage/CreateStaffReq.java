/*
 * Holds the fields for creating a staff member in a shop: the logged-in user, the shop, the new
 * member's name and phone, and the role ids to grant. Setters here return void, so unlike the
 * goods requests they cannot be chained.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import java.util.List;

/**
 * <p>
 * 创建员工 请求实体类
 * </p>
 */

public class CreateStaffReq {

    /**
     * userId : 当前登录用户id
     * shopId : string
     * shopUserName : string
     * phoneNo : string
     * roleIdList : ["string"]
     */

    private String userId;
    private String shopId;
    private String shopUserName;
    private String phoneNo;
    /**
     * Role ids as a list reference; null when unset, and the setter does not copy it.
     */
    private List<String> roleIdList;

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

    public String getShopUserName() {
        return shopUserName;
    }

    public void setShopUserName(String shopUserName) {
        this.shopUserName = shopUserName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public List<String> getRoleIdList() {
        return roleIdList;
    }

    public void setRoleIdList(List<String> roleIdList) {
        this.roleIdList = roleIdList;
    }
}
