/*
 * Holds the fields for editing an existing staff member: the same set as the create request plus
 * shopUserId, which picks the member inside shopId. Void setters fill it one field at a time, and
 * any field never set stays null.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import java.util.List;

/**
 * <p>
 * 修改员工 请求实体类
 * </p>
 */

public class UpdateStaffReq {

    /**
     * userId : 当前登录用户id
     * shopId : string
     * shopUserId : string
     * shopUserName : string
     * phoneNo : string
     * roleIdList : ["string"]
     */

    private String userId;
    private String shopId;
    private String shopUserId;
    private String shopUserName;
    private String phoneNo;
    /**
     * The setter keeps the list passed in, not a copy, so changes to that list after setRoleIdList
     * still reach this request.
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

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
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
