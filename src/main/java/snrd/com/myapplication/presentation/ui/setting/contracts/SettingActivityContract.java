package snrd.com.myapplication.presentation.ui.setting.contracts;

import snrd.com.common.presentation.base.IView;

/**
 * No members yet; the settings activity leaves all work to its fragments.
 */
public interface SettingActivityContract {
    interface View extends IView {

    }

    interface Persenter {

    }
}
