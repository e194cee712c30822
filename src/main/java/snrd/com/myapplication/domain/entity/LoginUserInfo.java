/*
 * Profile of the logged-in user as returned by the server: ids, shop, name, roles and a
 * check-manager flag. isRole tests membership by role id, and getRoleName reports the first role.
 * clear and copy reset the profile fields in place or take them over from another instance.
 */
package snrd.com.myapplication.domain.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.response.Role;

public class LoginUserInfo extends BaseSNRDResponse implements Serializable {
    private List<Role> roleList;
    private String userId;
    private String shopId;
    private String shopName;
    private String userName;
    /**
     * Stored as a byte that the setter sets to 0 or 1. Any positive value read from the server
     * also counts as true.
     */
    private byte isCheckManager = 0;

    public boolean isRole(String role) {
        boolean isIn = false;
        // An empty or null role counts as held, so a caller with no role requirement always
        // passes.
        if (TextUtils.isEmpty(role))
            return true;
        if (roleList != null) {
            int sz = roleList.size();
            if (sz > 0) {
                for (int i = 0; i < sz; i++) {
                    // Matching uses the exact role id, not the role name.
                    if (roleList.get(i).getRoleId().equals(role)) {
                        isIn = true;
                        break;
                    }
                }
            }
        }
        return isIn;
    }

    public boolean isCheckManager() {
        return isCheckManager > 0;
    }

    public void setCheckManager(boolean checkManager) {
        isCheckManager = (byte) (checkManager ? 1 : 0);
    }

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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }



    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<Role> getRoleList() {
        return roleList;
    }

    public String getRoleName() {
        // Only the first role's name is reported. With no roles the result is an empty string.
        if (roleList != null && roleList.size() > 0)
            return roleList.get(0).getRoleName();
        else
            return "";
    }

    public void setRoleList(List<Role> roleList) {
        this.roleList = roleList;
    }

    /**
     * Resets the identity fields and roles, while the check-manager flag keeps its value.
     */
    public void clear() {
        this.userId = null;
        this.shopId = null;
        this.shopName = null;
        this.userName = null;
        this.roleList = null;
    }

    /**
     * Takes over every field from userInfo. The role list is shared by reference, so later changes
     * to it show in both objects.
     */
    public void copy(LoginUserInfo userInfo) {
        setShopName(userInfo.shopName);
        setShopName(userInfo.getShopName());
        setShopId(userInfo.getShopId());
        setUserId(userInfo.getUserId());
        setUserName(userInfo.getUserName());
        setRoleList(userInfo.getRoleList());
        setCheckManager(userInfo.isCheckManager());
    }
}
