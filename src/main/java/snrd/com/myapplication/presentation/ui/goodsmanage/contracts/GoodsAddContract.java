/*
 * Contract between the add-goods screen and its presenter. The presenter offers two add calls, the
 * second without expireDate and expiration, and the view is told when an add succeeds.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.contracts;

import snrd.com.common.presentation.base.IView;

/**
 * 新增货品
 */
public interface GoodsAddContract {

    interface View extends IView {
        void showAddGoodsMsgSucc();
    }

    interface Persenter {
        void addTheGoodsMsg(String productName, int productUnit, int productArea, int consignmentStatus, int batchStatus, String remark, int onShelf, int grossProfit, int expireDate, int safeInventory, int expiration);

        void addTheGoodsMsgWithoutInput(String productName, int productUnit, int productArea, int consignmentStatus, int batchStatus, String remark, int onShelf, int grossProfit, int safeInventory);
    }
}
