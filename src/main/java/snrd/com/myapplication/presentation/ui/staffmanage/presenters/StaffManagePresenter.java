package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.contracts.StaffManageContract;

/**
 * Presenter of the staff management activity. Holds no logic; only the inherited context is
 * injected.
 */
public class StaffManagePresenter extends BasePresenter<StaffManageContract.View> implements StaffManageContract.Persenter {
    @Inject
    public StaffManagePresenter() {
    }
}
