package snrd.com.myapplication.presentation.ui.staffmanage.fragments.entity;

import java.io.Serializable;

/**
 * 添加店员入参: the store to add to and the current user's manager flags, which decide whether
 * the manager role is offered.
 */
public class AddStaffMsgEntryParams implements Serializable {
    private String shopId;
    private boolean isSuperManager;
    private boolean isManager;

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
