/*
 * Describes a user role by id and name, and maps the six known role ids to Chinese display labels.
 * Only getters exist for roleId and roleName, so nothing in this class sets them.
 */
package snrd.com.myapplication.domain.entity.login.response;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：角色对象
 */

public class Role {

    private String roleId;
    private String roleName;

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    /**
     * SOURCE retention drops this annotation after compilation, and its empty body lists no
     * allowed values, so it constrains nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoleType {
    }

    /**
     * 超级管理员
     */
    public static final String SUPER_ADMIN = "1001";
    /**
     * 管理员
     */
    public static final String ADMIN = "1002";
    /**
     * 库管
     */
    public static final String STORAGE_MANAGER = "1003";
    /**
     * 销售员
     */
    public static final String SALESMAN = "1004";
    /**
     * 收银员
     */
    public static final String CASHIER = "1005";
    /**
     * 催款员
     */
    public static final String PART_DEPT = "1006";

    /**
     * Compares roleId against each constant in turn and returns the matching label, for example
     * "1003" gives 库管. An id matching none returns the empty string, and roleId must be non-null
     * because equals is called on it.
     */
    public String getDisplayRoleName() {

        String displayRole = "";
        if (roleId.equals(SUPER_ADMIN)) {
            displayRole = "超级管理员";
        } else if (roleId.equals(ADMIN)) {
            displayRole = "管理员";
        } else if (roleId.equals(STORAGE_MANAGER)) {
            displayRole = "库管";
        } else if (roleId.equals(SALESMAN)) {
            displayRole = "销售员";
        } else if (roleId.equals(CASHIER)) {
            displayRole = "收银员";
        } else if (roleId.equals(PART_DEPT)) {
            displayRole = "催款员";
        }
        return displayRole;
    }


}
