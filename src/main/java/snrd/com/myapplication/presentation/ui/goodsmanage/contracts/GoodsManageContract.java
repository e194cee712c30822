/*
 * Empty view and presenter contracts for the goods settings host screen.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.contracts;

import snrd.com.common.presentation.base.IView;

/**
 * 货品设置 页面契约类
 */
public interface GoodsManageContract {

    interface View extends IView {
    }

    interface Persenter {
    }
}
