package snrd.com.myapplication.presentation.ui.staffmanage.model;

import java.io.Serializable;

/**
 * 店员信息。Travels inside StaffManageEntryParams and ModifyStaffMsgEntryParams, so it is
 * Serializable. Each role flag is set from the staff member's role ids.
 */
public class StaffModel implements Serializable {
    public String shopUserId;
    public String staffName;
    public String phoneNo;
    /**
     * The store the staff member is edited in; set by the list screen before opening the modify
     * screen.
     */
    public String shopId;
    public boolean isSuperManager;
    public boolean isManager;
    public boolean isCashier;
    public boolean isSalesman;
    public boolean isCuiKuanYuan;
    public boolean isDepositoryManager;
}
