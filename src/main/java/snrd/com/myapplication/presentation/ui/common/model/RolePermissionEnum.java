/*
 * Maps role ids 1001 to 1006 to display names. getUnitDesc returns the name for an id by a linear
 * scan and falls back to an empty string, so 1003 gives the third entry's name and 999 gives "".
 */
package snrd.com.myapplication.presentation.ui.common.model;

public enum RolePermissionEnum {

    SUPER_ADMIN(1001,"超级管理员"),
    ADMIN(1002,"管理员"),
    STORAGE_MANAGER(1003,"库管"),
    SALESMAN(1004,"销售员"),
    CASHIER(1005, "收银员"),
    PART_DEPT(1006, "催款员")
    ;
    private int id;
    private String name;

    RolePermissionEnum(int id, String name){
        this.id = id;
        this.name = name;
    }

    public static String getUnitDesc(int id) {
        RolePermissionEnum[] values = RolePermissionEnum.values();
        for (RolePermissionEnum rpe : values) {
            if(rpe.id == id) return rpe.name;
        }
        return "";
     }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
