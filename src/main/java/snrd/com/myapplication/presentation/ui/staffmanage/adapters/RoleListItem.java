/*
 * View model for one role checkbox. Each role setter marks its role flag as true, whatever its
 * argument is, and stores that argument as the item's single selection state. Setters return this
 * so they can be chained after the constructor. Because the role flags are never set back to
 * false, calling setCashier(false) still leaves the item a cashier. It is only shown as unchecked.
 * When more than one flag is set, RoleListAdapter uses the first in its own order.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.adapters;

import snrd.com.myapplication.presentation.ui.common.model.RolePermissionEnum;

public class RoleListItem {
    private String roleName;
    private boolean isManager;
    private boolean isSalesman;
    private boolean isCashier;
    private boolean isDepositoryManager;
    private boolean isCuiKuanYuan;
    /**
     * One selection state shared by all roles on this item, not one per role.
     */
    private boolean isSelected;

    public RoleListItem(String roleName) {
        this.roleName = roleName;
    }

    public RoleListItem setManager(boolean isSelected) {
        // Always true here: the argument controls only isSelected, not which role the item is.
        isManager = true;
        this.isSelected = isSelected;

        String id = String.valueOf(RolePermissionEnum.ADMIN.getId());
        return this;
    }

    public RoleListItem setSalesman(boolean isSelected) {
        isSalesman = true;
        this.isSelected = isSelected;

        String id = String.valueOf(RolePermissionEnum.SALESMAN.getId());
        return this;
    }

    public RoleListItem setCashier(boolean isSelected) {
        isCashier = true;
        this.isSelected = isSelected;

        String id = String.valueOf(RolePermissionEnum.CASHIER.getId());
        return this;
    }

    public RoleListItem setDepositoryManager(boolean isSelected) {
        isDepositoryManager = true;
        this.isSelected = isSelected;

        String id = String.valueOf(RolePermissionEnum.STORAGE_MANAGER.getId());
        return this;
    }

    public RoleListItem setCuiKuanYuan(boolean isSelected) {
        isCuiKuanYuan = true;
        this.isSelected = isSelected;

        String id = String.valueOf(RolePermissionEnum.PART_DEPT.getId());
        return this;
    }

    public String getRoleName() {
        return roleName;
    }

    public boolean isManager() {
        return isManager;
    }

    public boolean isSalesman() {
        return isSalesman;
    }

    public boolean isCashier() {
        return isCashier;
    }

    public boolean isDepositoryManager() {
        return isDepositoryManager;
    }

    public boolean isCuiKuanYuan() {
        return isCuiKuanYuan;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
