/*
 * Serializable holder for the data passed between staff-management screens: a shop's id and name,
 * the staff list for that shop, and two role flags, all exposed as plain get and set pairs.
 * Serializing an instance also serializes the list it holds, so that list and each StaffModel in
 * it must be serializable, or writing the object fails.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.activities.entity;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.presentation.ui.staffmanage.model.StaffModel;

public class StaffManageEntryParams implements Serializable {
    private String shopId;
    private String shopName;
    /**
     * Stored as given, with no copy and no null check, so the caller and this object share the
     * same list instance.
     */
    private List<StaffModel> staffModels;
    private boolean isSuperManager;
    private boolean isManager;
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<StaffModel> getStaffModels() {
        return staffModels;
    }

    public void setStaffModels(List<StaffModel> staffModels) {
        this.staffModels = staffModels;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public boolean isSuperManager() {
        return isSuperManager;
    }

    public void setSuperManager(boolean superManager) {
        isSuperManager = superManager;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }
}
