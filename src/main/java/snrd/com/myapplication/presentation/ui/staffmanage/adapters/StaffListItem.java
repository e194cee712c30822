/*
 * Row model for a staff list: one StaffModel kept in a public, mutable field.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.adapters;

import snrd.com.myapplication.presentation.ui.staffmanage.model.StaffModel;

/**
 * One staff row.
 */
public class StaffListItem {
    public StaffModel staffData;

    public StaffListItem(StaffModel staffData) {
        this.staffData = staffData;
    }
}
