/*
 * Pairs an empty View, which only inherits IView, with an empty Persenter.
 */
package snrd.com.myapplication.presentation.ui.creadit.contracts;

import snrd.com.common.presentation.base.IView;

public interface CreaditContract {

    interface View extends IView {

    }

    interface Persenter {

    }
}
