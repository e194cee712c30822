/*
 * Declares a View that adds nothing beyond IView and an empty Persenter, so implementers take on
 * no extra methods.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import snrd.com.common.presentation.base.IView;

public interface PrinterSettingsContract {
    interface View extends IView {

    }
    interface Persenter {

    }
}
