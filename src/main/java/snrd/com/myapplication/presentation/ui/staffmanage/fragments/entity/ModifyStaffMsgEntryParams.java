/*
 * Serializable argument for the modify-staff screen. ModifyStaffMsgPresenter reads the wrapped
 * StaffModel's shop id, shop user id and role flags from it.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.fragments.entity;

import java.io.Serializable;

import snrd.com.myapplication.presentation.ui.staffmanage.model.StaffModel;

/**
 * 修改店员入参: the staff member being edited.
 */
public class ModifyStaffMsgEntryParams implements Serializable {
    private StaffModel staffModel;

    public ModifyStaffMsgEntryParams(StaffModel staffModel) {
        this.staffModel = staffModel;
    }

    public StaffModel getStaffModel() {
        return staffModel;
    }
}
