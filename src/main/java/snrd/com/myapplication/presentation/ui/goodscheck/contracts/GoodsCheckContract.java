/*
 * Pairs an empty View interface, which adds nothing to IView, with an empty Persenter interface.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.contracts;

import snrd.com.common.presentation.base.IView;

/**
 *
 * 货品盘点 基类契约类
 */

public interface GoodsCheckContract {



    interface View extends IView {
    }

    interface Persenter {

    }




}
