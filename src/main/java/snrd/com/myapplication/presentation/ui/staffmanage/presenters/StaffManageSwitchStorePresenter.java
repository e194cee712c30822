package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.contracts.SwitchStoreContract;

/**
 * Presenter of the switch-store page. Holds no logic; only the inherited context is injected.
 */
public class StaffManageSwitchStorePresenter extends BasePresenter<SwitchStoreContract.View> implements SwitchStoreContract.Persenter {
    @Inject
    public StaffManageSwitchStorePresenter() {
    }
}
