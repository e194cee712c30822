/*
 * Holds only an empty View, which adds nothing to IView, and an empty Persenter.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.contracts;

import snrd.com.common.presentation.base.IView;

public interface GoodsCheckQuerySelectContract {



    interface View extends IView {

    }

    interface Persenter {

    }




}
