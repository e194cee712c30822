/*
 * Pairs an edit-staff view, which supplies the edited name, phone number and role ids and shows
 * delete or update success, with a presenter that deletes or updates the record after init
 * receives a role list and the entry parameters.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.entity.ModifyStaffMsgEntryParams;

public interface ModifyStaffMsgContract {

    interface View extends IView {

        void showDeleteStaffSuccView();

        void showUpdateStaffSuccView();

        String getStaffName();

        String getStaffPhoneNo();

        List<String> getStaffRoles();
    }

    interface Persenter {

        void deleteStaffMsg();

        void updateStaffMsg();

        void init(List<String> roles, ModifyStaffMsgEntryParams entryParams);
    }

}
