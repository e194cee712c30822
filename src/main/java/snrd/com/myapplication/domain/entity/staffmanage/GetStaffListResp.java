/*
 * Adds to BaseSNRDResponse the staff list of a shop plus the role ids of the logged-in user. Each
 * staff entry is an AssistantDtoListBean holding an id, name, phone and a list of Role objects,
 * and both lists are stored by reference and read null until set.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.response.Role;

/**
 * <p>
 * 店员列表 响应实体类
 * </p>
 */

public class GetStaffListResp extends BaseSNRDResponse {

    /**
     * shopUserInfoDtoList : [{"shopUserId":"string","shopUserName":"string","phoneNo":"string","roleDtoList":[{"roleId":"string","roleName":"string"}]}]
     * userRoleIdList : ["string"] 当前登录用户的角色id
     */

    private List<AssistantDtoListBean> shopUserInfoDtoList;
    /**
     * Plain id strings, whereas staff entries hold whole Role objects, so the two lists are not
     * directly comparable.
     */
    private List<String> userRoleIdList;

    public List<AssistantDtoListBean> getShopUserInfoDtoList() {
        return shopUserInfoDtoList;
    }

    public void setShopUserInfoDtoList(List<AssistantDtoListBean> shopUserInfoDtoList) {
        this.shopUserInfoDtoList = shopUserInfoDtoList;
    }

    public List<String> getUserRoleIdList() {
        return userRoleIdList;
    }

    public void setUserRoleIdList(List<String> userRoleIdList) {
        this.userRoleIdList = userRoleIdList;
    }

    /**
     * A static nested class, so entries can be created without an enclosing response object.
     */
    public static class AssistantDtoListBean {
        /**
         * shopUserId : 店员id
         * shopUserName : 店员名称
         * phoneNo : 手机号
         * roleDtoList : 角色列表
         */

        private String shopUserId;
        private String shopUserName;
        private String phoneNo;
        /**
         * Stored by reference and null when unset, so a member with no roles may show as null
         * rather than as an empty list.
         */
        private List<Role> roleDtoList;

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

        public List<Role> getRoleDtoList() {
            return roleDtoList;
        }

        public void setRoleDtoList(List<Role> roleDtoList) {
            this.roleDtoList = roleDtoList;
        }
    }
}
