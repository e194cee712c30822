package snrd.com.myapplication.presentation.ui.staffmanage.contracts;

import snrd.com.common.presentation.base.IView;

/**
 * No members yet; the store list of the switch-store page is filled by the fragment itself.
 */
public interface SwitchStoreContract {
    interface View extends IView {

    }

    interface Persenter {

    }
}
