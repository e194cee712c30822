/*
 * Pairs an add-staff view, which supplies the entered name, phone number and chosen role ids and
 * shows success, with a presenter that takes entry parameters in init and adds the staff record
 * when asked.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.entity.AddStaffMsgEntryParams;

public interface AddStaffContract {

    interface View extends IView {

        String getStaffName();

        String getStaffPhoneNo();

        List<String> getStaffRoles();

        void showAddStaffSuccView();

    }

    interface Persenter {

        void addStaffMsg();

        void init(AddStaffMsgEntryParams entryData);
    }
}
