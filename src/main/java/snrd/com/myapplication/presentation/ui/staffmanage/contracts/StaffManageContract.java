package snrd.com.myapplication.presentation.ui.staffmanage.contracts;

import snrd.com.common.presentation.base.IView;

/**
 * Empty contract. The staff activity leaves all list work to StaffManageHomeFragment.
 */
public interface StaffManageContract {

    interface View extends IView {

    }

    interface Persenter {

    }
}
