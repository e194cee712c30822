/*
 * Pairs a staff list view that is refreshed with StaffListItem rows with a presenter that takes
 * entry parameters in init and queries staff by keyword; this View does not extend IView.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.contracts;

import java.util.List;

import snrd.com.myapplication.presentation.ui.staffmanage.activities.entity.StaffManageEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.adapters.StaffListItem;

public interface StaffManageHomeContract {

    interface View {

        void refreshStaffList(List<StaffListItem> datas);
    }

    interface Persenter {

        void queryStaffListData(String keyword);

        void init(StaffManageEntryParams userRole);
    }
}
