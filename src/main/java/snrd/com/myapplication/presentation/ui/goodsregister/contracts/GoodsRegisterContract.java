/*
 * Marker contract for the goods-register screen. Its view needs only the shared IView behaviour,
 * and its presenter declares nothing.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.contracts;

import snrd.com.common.presentation.base.IView;

public interface GoodsRegisterContract {
    interface View extends IView {

    }

    interface Persenter {

    }

}
